#!/bin/sh
# Puts each AAR's classes in target/classes and compiles the app's and the AARs' resources with
# Debian's aapt: R for the app and each library package, and the resources apk Robolectric reads.
set -e
cd target
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes
  done
  [ -d "$dir/res" ] && set -- "$@" -S "$dir/res"
done
mkdir -p gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "$@" \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.apk \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout
