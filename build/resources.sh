#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AndroidX AARs that Maven copied to target/aar, puts their classes on the
# class path (target/classes, test-only ones in target/test-classes), and runs Debian's aapt once over the app's
# resources and theirs, which makes every R class and the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/aar/res"
res_args=(-S src/main/res)
pkgs=()
for aar in "$t"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  if [ -f "$t/aar/main/$name.aar" ]; then out="$t/classes"; else out="$t/test-classes"; fi
  x="$t/aar/x/$name"
  if [ ! -d "$x" ]; then
    mkdir -p "$x"
    unzip -qo "$aar" -d "$x"
  fi
  for j in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qqo "$j" -d "$out" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]  # 11: nothing to leave out
    # kotlinc finds top-level functions (Text, Button, ...) only through the modules' .kotlin_module files
    unzip -qqo "$j" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || [ $? = 11 ]  # 11: the jar has none
  done
  if [ "$out" = "$t/classes" ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    r="$t/aar/res/$name"
    rm -rf "$r"; cp -r "$x/res" "$r"
    # aapt 1 reads neither <id name="x"/> nor attributes the API-29 framework lacks
    find "$r" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' -e '/android:lStar/d' {} +
    res_args+=(-S "$r")
    if [ -s "$x/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk ${extra:+--extra-packages "$extra"} -F "$t/resources.apk"
