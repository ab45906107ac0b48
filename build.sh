#!/bin/sh
# Puts the AARs' classes and the app's R into target/classes, then runs Maven with the given goals.
set -e
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
res=
for a in target/aar/*.aar; do
    d=${a%.aar}
    unzip -qo "$a" -d "$d"
    unzip -qo "$d/classes.jar" -d target/classes
    [ -d "$d/res" ] && res="$res -S $d/res"
done
mkdir -p target/r
aapt p -f -m -J target/r -M src/main/AndroidManifest.xml -S src/main/res $res --auto-add-overlay \
    --custom-package com.velvidex.base --extra-packages androidx.recyclerview:androidx.core \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
javac -nowarn -d target/classes $(find target/r -name R.java)
mvn -B "$@"
