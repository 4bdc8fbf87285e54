#!/usr/bin/env bash
# Android build step that Maven runs (exec-maven-plugin, generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aar, merges their classes into
# target/aar-classes (compile and test class path), compiles their resources and the app's with
# aapt2 and links them into target/resources.ap_ with the assets, pinning every resource to the id
# that the committed R.java gives it. R.java is written for the library packages only: the app's R
# is the committed one. Robolectric finds the .ap_ through test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar-x" "$t/aar-classes" "$t/aar-res" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

for aar in "$t"/aar/test/*.aar; do
  dir=$t/aar-x/$(basename "$aar" .aar)
  [ -d "$dir" ] && continue
  mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$t/aar-classes" && jar xf "$jar"); fi
  done
done

libraries=()
packages=()
for aar in "$t"/aar/main/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-x/$name
  if [ -d "$dir/res" ]; then
    [ -f "$t/aar-res/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$t/aar-res/$name.zip"
    libraries+=("$t/aar-res/$name.zip")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

aapt2 compile --dir "$base/src/main/res" -o "$t/app-res.zip"
awk '/public static final class/ { type = $5 }
     /public static final int/ { name = $5; if (type == "style") gsub("_", ".", name);
                                 printf "com.quadetro.oybzxapp:%s/%s = 0x%x\n", type, name, $7 }' \
  "$base/src/main/java/com/quadetro/oybzxapp/R.java" > "$t/stable-ids.txt"
extra=$(IFS=:; echo "${packages[*]:1}")
aapt2 link -o "$t/resources.ap_" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
  "${libraries[@]}" -R "$t/app-res.zip" --auto-add-overlay -A "$base/src/main/assets" \
  --stable-ids "$t/stable-ids.txt" --java "$t/generated-sources/r" --warn-manifest-validation \
  --custom-package "${packages[0]}" --extra-packages "$extra"
printf 'android_resource_apk=%s\nandroid_custom_package=com.quadetro.oybzxapp\n' "$t/resources.ap_" \
  > "$t/test-classes/com/android/tools/test_config.properties"
