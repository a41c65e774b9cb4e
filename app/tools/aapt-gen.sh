#!/usr/bin/env bash
# Resource step of the Maven build (bound to generate-sources by exec-maven-plugin).
#   aapt-gen.sh <module dir> <unpacked AARs dir> <build dir> <namespace> <minSdk> <targetSdk> <framework-res.apk>
# Uses Debian's aapt (v1; apt-get install aapt android-framework-res) against the API-29
# framework-res.apk of android-framework-res (aapt v1 cannot read the android-all jar). Produces
#   <build>/generated-sources/r/**/R.java   R for the app package + every library package whose AAR
#                                           has an R.txt (tools/lib-r.awk; no aapt javadoc, no copies)
#   <build>/resources.ap_                   compiled resources (what Robolectric loads)
#   <build>/R.txt                           the final symbol table
#   <build>/merged/AndroidManifest.xml      app manifest (package attr ensured)
#   <build>/generated-test-resources/robolectric/com/android/tools/test_config.properties
set -euo pipefail
MOD=$1; AARS=$2; OUT=$3; NS=$4; MIN_SDK=$5; TARGET_SDK=$6; FRAMEWORK=$7
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

GEN=$OUT/generated-sources/r
MERGED=$OUT/merged
FIXED=$OUT/aapt-fixed-res            # rewritten copies of library res dirs aapt v1 rejects
CFG=$OUT/generated-test-resources/robolectric/com/android/tools
rm -rf "$GEN" "$MERGED" "$OUT/aapt-rjava"; mkdir -p "$GEN" "$MERGED/assets" "$CFG" "$FIXED" "$OUT/aapt-rjava"

# Manifest: aapt needs a package attribute (AGP-style projects keep it in build.gradle `namespace`).
if tr '\n' ' ' < "$MOD/src/main/AndroidManifest.xml" | grep -q '<manifest[^>]*package='; then
  cp "$MOD/src/main/AndroidManifest.xml" "$MERGED/AndroidManifest.xml"
else
  sed "0,/<manifest/s//<manifest package=\"$NS\"/" "$MOD/src/main/AndroidManifest.xml" > "$MERGED/AndroidManifest.xml"
fi
[ -d "$MOD/src/main/assets" ] && cp -r "$MOD/src/main/assets/." "$MERGED/assets/"

# 1. library res dirs. aapt v1 predates the values syntax <id name="x"/> (written by newer AGP into
#    lifecycle-runtime/-viewmodel, savedstate, ...): use a copy rewritten to <item type="id" name="x"/>.
RES_DIRS=()
PKGS=()
for d in "$AARS"/*/; do
  d=${d%/}; name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if grep -qsE '<id[[:space:]]+name=' "$d"/res/values*/*.xml; then
      if [ ! -d "$FIXED/$name" ] || [ "$d/.unpacked" -nt "$FIXED/$name" ]; then
        rm -rf "$FIXED/$name"; mkdir -p "$FIXED/$name"; cp -r "$d/res" "$FIXED/$name/"
        sed -i -E 's#<id[[:space:]]+name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$FIXED/$name"/res/values*/*.xml
      fi
      RES_DIRS+=(-S "$FIXED/$name/res")
    else
      RES_DIRS+=(-S "$d/res")
    fi
  fi
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$NS" ]; then PKGS+=("$pkg=$d/R.txt"); fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$MERGED/assets/"
done

# 2. one aapt run: the app's res first (the first -S wins), libraries after it as overlays.
#    -J is required for --output-text-symbols; its R.java (1.3 MB of javadoc) is not compiled.
set -x
aapt package -f -m \
  -M "$MERGED/AndroidManifest.xml" \
  -S "$MOD/src/main/res" "${RES_DIRS[@]}" --auto-add-overlay \
  -A "$MERGED/assets" \
  -I "$FRAMEWORK" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -F "$OUT/resources.ap_" \
  -J "$OUT/aapt-rjava" --output-text-symbols "$OUT"
{ set +x; } 2>/dev/null

# 3. R classes from the symbol table: the app's (all symbols) and one per library package (only the
#    symbols of that AAR's own R.txt, with the final ids; what AGP does)
mkdir -p "$GEN/${NS//.//}"
awk -v pkg="$NS" -f "$(dirname "$0")/lib-r.awk" "$OUT/R.txt" "$OUT/R.txt" > "$GEN/${NS//.//}/R.java"
for entry in "${PKGS[@]}"; do
  pkg=${entry%%=*}; rtxt=${entry#*=}
  dir=$GEN/${pkg//.//}
  [ -f "$dir/R.java" ] && continue          # two AARs with one package: keep the first
  mkdir -p "$dir"
  awk -v pkg="$pkg" -f "$(dirname "$0")/lib-r.awk" "$OUT/R.txt" "$rtxt" > "$dir/R.java"
done

# 4. tell Robolectric where the compiled resources are (read from the test class path)
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MERGED/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$NS
PROPS
echo "aapt-gen: R for $NS + ${#PKGS[@]} library packages ($(du -sh "$GEN" | cut -f1)), $(( ${#RES_DIRS[@]} / 2 )) library res dirs"
