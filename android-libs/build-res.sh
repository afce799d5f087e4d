#!/usr/bin/env bash
# Unpacks the AARs copied to target/aars, puts their classes into target/classes, and runs
# Debian's aapt over the app's resources and the cleaned library resources (clean_res.py): R.java
# for the app and every library package in target/gen, target/resources.ap_ with the assets, and
# Robolectric's com/android/tools/test_config.properties.
# Usage: build-res.sh LOCAL_MAVEN_REPOSITORY
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
app=$(cd "$here/.." && pwd)/src/main
target=$here/target
repo=$1
framework=/usr/share/android-framework-res/framework-res.apk
android_all=$repo/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
rm -rf "$target/unpacked" "$target/res" "$target/gen" "$target/extra" "$target/classes"
mkdir -p "$target/unpacked" "$target/classes" "$target/gen" "$target/extra/res/values"

for aar in "$target"/aars/*.aar; do
  dir=$target/unpacked/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
done
python3 "$here/clean_res.py" "$target/res" "$target"/unpacked/*

# android:lStar (API 31) is not in Debian's API 29 framework: a tiny second framework apk holds it,
# with the id that android-all gives it.
lstar=$(javap -cp "$android_all" -constants 'android.R$attr' | sed -n 's/.* lStar = \([0-9]*\);/\1/p')
printf '<resources>\n  <attr name="lStar" format="float"/>\n  <public type="attr" name="lStar" id="0x%08x"/>\n</resources>\n' "$lstar" \
  > "$target/extra/res/values/attrs.xml"
printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' \
  > "$target/extra/AndroidManifest.xml"
aapt package -f -x -M "$target/extra/AndroidManifest.xml" -S "$target/extra/res" -I "$framework" \
  -F "$target/extra/extra.apk"

res_args=(-S "$app/res")
packages=()
for dir in "$target"/unpacked/*; do
  name=$(basename "$dir")
  [ -d "$target/res/$name/res" ] && res_args+=(-S "$target/res/$name/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
assets=()
[ -d "$app/assets" ] && assets=(-A "$app/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M "$app/AndroidManifest.xml" "${res_args[@]}" --auto-add-overlay \
  -I "$framework" -I "$target/extra/extra.apk" -J "$target/gen" -F "$target/resources.ap_" \
  "${assets[@]}" --custom-package com.dorvanex.allinonetranslatorlite --extra-packages "$extra" \
  2> >(grep -v 'ResourceType W' >&2)

# Fields of the libraries' R.txt that this aapt drops (mostly API 31 colours) get placeholders, so
# that library classes find them.
python3 "$here/fill_r.py" "$target/gen" "$target"/unpacked/*

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$app/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.dorvanex.allinonetranslatorlite
PROPS
