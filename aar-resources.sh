#!/usr/bin/env bash
# The build's aar and aapt step (pom.xml, generate-sources): unpacks each aar in target/aar (its
# classes into the build's output, its res and manifest beside it), then makes R for the app and
# every library, and the resource apk that Robolectric reads.
# Usage: aar-resources.sh <classes dir> <aar dir> <R sources dir> <resource apk>
set -e
out=$1; aar=$2; rdir=$3; apk=$4
mkdir -p "$out" "$rdir"
res=(); pkgs=''
shopt -s nullglob
for a in "$aar"/*.aar; do
  d="${a%.aar}"; rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$a" -d "$d" classes.jar 'res/*' AndroidManifest.xml || true
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF'; fi
  if [ -d "$d/res" ]; then
    # Debian's aapt is Android 10's: it reads ids only as items and lacks the API 31 lStar attribute.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"\/>/d' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$p" ]; then pkgs="$pkgs:$p"; fi
done
extra=()
if [ -n "$pkgs" ]; then extra=(--extra-packages "${pkgs#:}"); fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$apk" -J "$rdir" \
  --custom-package com.ixronor.app "${extra[@]}"
