#!/usr/bin/env bash
# Build steps Maven has no plugin for: gathers the sources (src/main/java and stubs/, less the files named
# in excludes.txt) into target/src, makes R with Debian's aapt, builds the native libraries with gcc and
# writes the file through which Robolectric finds them. aapt refuses the assets' non-ASCII names, so python's
# zipfile adds src/main/assets to the .ap_.
# Usage: build.sh <project root> <app target dir> <aars target dir> <java.home>
set -euo pipefail
ROOT=$1 T=$2 A=$3 JH=$4
rm -rf "$T/src"; mkdir -p "$T/src" "$T/native" "$T/generated-test-resources/com/android/tools"
cp -r "$ROOT/src/main/java/." "$ROOT/stubs/." "$T/src/"
rm -rf "$T/src/native"
{ grep -v '^\s*\(#\|$\)' "$ROOT/app/excludes.txt" || true; } | while read -r f; do rm -f "$T/src/$f"; done
res=(); for r in "$A"/aar-res/*/res; do res+=(-S "$r"); done
pkgs=$(paste -sd: "$A/aar-packages.txt"):com.zoe.wan.base
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/src" --extra-packages "$pkgs" -F "$T/resources.ap_"
python3 -c 'import sys,os,zipfile
z=zipfile.ZipFile(sys.argv[1],"a")
for f in sorted(os.listdir(sys.argv[2])): z.write(os.path.join(sys.argv[2],f),"assets/"+f)' "$T/resources.ap_" "$ROOT/src/main/assets"
for c in "$ROOT"/stubs/native/*.c "$ROOT"/src/main/c/*.c; do
  [ -f "$c" ] || continue
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$T/native/lib$(basename "$c" .c).so" "$c"
done
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.mivalio.szkudou
PROPS
