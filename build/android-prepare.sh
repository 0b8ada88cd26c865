#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that Maven copied to target/aars (their
# classes onto the class paths) and runs Debian's aapt over the app's, the stand-ins' and the
# AARs' resources: R.java for the app and each library into target/generated-sources/aapt, and
# the resource package target/resources.ap_ that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar-unpacked" "$T/generated-sources/aapt"
mkdir -p "$T/classes" "$T/test-aar-classes" "$T/generated-sources/aapt"

# unpack AAR CLASSES_DIR: the AAR into target/aar-unpacked, its jars' classes into CLASSES_DIR
unpack() {
    local d="$T/aar-unpacked/$(basename "$1" .aar)" j
    mkdir -p "$d"
    unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] || continue
        # exit 11: nothing left after META-INF is left out (support-v4 28 holds no classes)
        unzip -qo "$j" -x 'META-INF/*' -d "$2" || [ $? = 11 ]
    done
}

res=() pkgs=()
for a in "$T"/aars/app/*.aar; do
    unpack "$a" "$T/classes"
    d="$T/aar-unpacked/$(basename "$a" .aar)"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
for a in "$T"/aars/test/*.aar; do
    [ -f "$a" ] && unpack "$a" "$T/test-aar-classes"
done

aapt package -f -m -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res -S stubs/src/main/res "${res[@]}" --auto-add-overlay -0 "" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$T/generated-sources/aapt" -F "$T/resources.ap_"
