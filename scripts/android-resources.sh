#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes on the class paths, runs Debian's aapt over the app's and the AARs' resources,
# and compiles the generated R classes (the app's and each library's) into target/classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}
AARS=${AARS:-target/aars}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-res $T/app-res $T/generated-sources/r
mkdir -p $T/classes $T/test-classes $T/aar-res $T/app-res $T/generated-sources/r $T/aar-jars

# Classes of each AAR: classes.jar and libs/*.jar, unpacked into the main or test output.
unpack_classes() { # aar outdir
  local tmp; tmp=$(mktemp -d)
  unzip -q -o "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  rm -rf "$tmp"
}

packages=()
resargs=()
for aar in $AARS/main/*.aar; do
  name=$(basename "$aar" .aar)
  unpack_classes "$aar" $T/classes
  dir=$T/aar-res/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt1 reads no aapt2-only syntax: fix up the library resources.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi scripts/aapt1-fixups.pl {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    resargs+=(-S "$dir/res")
  fi
done
for aar in $AARS/test/*.aar; do
  [ -f "$aar" ] && unpack_classes "$aar" $T/test-classes
done

# The app's resources: navigation staged as xml (aapt1 has no navigation type), forward ids declared.
cp -r src/main/res/. $T/app-res/
if [ -d $T/app-res/navigation ]; then
  mkdir -p $T/app-res/xml
  mv $T/app-res/navigation/* $T/app-res/xml/ && rmdir $T/app-res/navigation
fi
find $T/app-res -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g; s/"@navigation\//"@xml\//g' {} +

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.valsatra.mfi$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S $T/app-res "${resargs[@]}" \
  -I $FRAMEWORK --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/app.ap_

find $T/generated-sources/r -name R.java > $T/r-sources.txt
javac -nowarn -encoding UTF-8 --release 17 -d $T/classes @$T/r-sources.txt
