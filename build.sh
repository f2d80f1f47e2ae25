#!/bin/sh -e
# Packs the resources under R.java's ids, then compiles.
rm -rf target && mkdir target && cp -r src/main/res target
awk 'BEGIN { print "<resources>" }
/class [a-z]/ { t = $5 }
/ int / { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\" />" }
END { print "</resources>" }' src/main/java/com/melraria/driver/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
mvn package
