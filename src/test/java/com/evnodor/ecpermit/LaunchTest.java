/*
 * Checks under Robolectric that the launcher intent resolves to an activity whose manifest theme
 * is the splash theme, then builds and sets up that same activity and checks it is MainActivity
 * with the app theme in effect.
 */
package com.evnodor.ecpermit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherStartsMainActivityThroughTheSplashTheme() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Flags 0 asks for the default match, and the theme read from it is the manifest entry,
        // not the one set in onCreate.
        ActivityInfo info = context.getPackageManager().resolveActivity(launcher, 0).activityInfo;
        assertEquals(R.style.Theme_App_SplashScreen, info.getThemeResource());

        Activity activity = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), launcher).setup().get();
        assertEquals(MainActivity.class, activity.getClass());
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        assertEquals(context.getColor(R.color.colorPrimary), value.data);
        // With resolveRefs false, data keeps the resource id that windowBackground points at, so
        // it must no longer be the launcher background drawable.
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, false);
        assertNotEquals(R.drawable.ic_launcher_background, value.data);
    }
}
