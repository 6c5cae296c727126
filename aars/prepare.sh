#!/usr/bin/env bash
# Unpacks every AAR in $1/aar-files: classes.jar into $1/classes, res/ into $1/aar-res/<name>/res,
# patched three ways so that Debian's aapt (API 29) links it; package names into $1/aar-packages.txt.
set -euo pipefail
T=$1
# Nothing to do when no AAR and not this script changed since the last run.
if [ -f "$T/aar-packages.txt" ] && [ -z "$(find "$T/aar-files" "$0" -newer "$T/aar-packages.txt")" ]; then exit 0; fi
rm -rf "$T/aar-res" "$T/aar-tmp"; mkdir -p "$T/classes" "$T/aar-res" "$T/aar-tmp"
: > "$T/aar-packages.txt"
for aar in "$T"/aar-files/*.aar; do
  n=$(basename "$aar" .aar)
  d="$T/aar-tmp/$n"; mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 >> "$T/aar-packages.txt"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    mkdir -p "$T/aar-res/$n"; cp -r "$d/res" "$T/aar-res/$n/res"
    find "$T/aar-res/$n/res" -path '*/values*/*.xml' -exec perl -0pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g' {} +
    find "$T/aar-res/$n/res" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  fi
done
rm -rf "$T/aar-tmp"
