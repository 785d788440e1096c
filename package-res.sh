#!/usr/bin/env bash
# Packages the manifest and src/main/res into target/resources.ap_ with Debian's aapt, each resource
# under the id that R.java gives it: a public.xml generated from R.java fixes the ids, and aapt fails
# on a resource that R.java names and src/main/res lacks.
set -eu
mkdir -p target/ids/values
awk '/static final class/ { type = $5 }
    /public static int/ { name = $4; if (type == "style") gsub("_", ".", name)
        print "    <public type=\"" type "\" name=\"" name "\" id=\"" substr($6, 1, 10) "\"/>" }
    BEGIN { print "<resources>" } END { print "</resources>" }' \
    src/main/java/com/evnodor/ecpermit/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
