#!/usr/bin/env bash
# Unpacks the support library AARs (classes into target/classes), then makes R.java for the app
# and each AAR package, and the resource apk that Robolectric reads, with Debian's aapt.
set -e
cd "$(dirname "$0")/target"
# R ids are inlined into classes: clearing them keeps no stale id.
rm -rf aar gen classes test-classes
mkdir -p aar gen classes
res=() pkgs=()
for a in aars/*.aar; do
    d=aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
    [ ! -d "$d/res" ] || res+=(-S "$d/res")
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_ \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
