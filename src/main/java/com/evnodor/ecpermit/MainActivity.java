package com.evnodor.ecpermit;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The manifest starts this activity with the splash theme; the app theme takes over here.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
