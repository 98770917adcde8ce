#!/bin/sh
# Run by exec-maven-plugin in generate-sources, from the project directory (no spaces in its path).
#   $1 = JDK home (for its `jar` tool)   $2 = aapt2 | aapt   (Debian package `aapt` ships both)
#   $3 = optional framework resources for -I (default: Debian android-framework-res, API 29)
# In:  target/aar/main/*.aar, target/aar/test/*.aar   (maven-dependency-plugin copy-dependencies)
# Out: AAR classes in target/classes (test-scope AARs: target/test-classes),
#      R.java for the app and for every AAR package in target/generated-sources/r,
#      target/resources.ap_ and target/test-classes/com/android/tools/test_config.properties
set -eu
JAR="$1/bin/jar"; TOOL="${2:-aapt2}"
FW="${3:-/usr/share/android-framework-res/framework-res.apk}"
B=$(pwd); T="$B/target"; X="$T/aar/x"
MANIFEST="$B/src/main/AndroidManifest.xml"; APK="$T/resources.ap_"; GEN="$T/generated-sources/r"
ASSETS=""; if [ -d "$B/src/main/assets" ]; then ASSETS="-A $B/src/main/assets"; fi
rm -rf "$X" "$GEN" "$T/aapt2"
mkdir -p "$X" "$GEN" "$T/aapt2" "$T/classes" "$T/test-classes/com/android/tools"

pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
unjar() { (cd "$1" && "$JAR" xf "$2"); }   # unjar DIR ZIP

RES=""; PKGS=""
for aar in "$T"/aar/main/*.aar; do
  if [ ! -f "$aar" ]; then continue; fi
  d="$X/$(basename "$aar" .aar)"; mkdir -p "$d"; unjar "$d" "$aar"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unjar "$T/classes" "$j"; fi
  done
  if [ -s "$d/R.txt" ]; then PKGS="$PKGS:$(pkg "$d/AndroidManifest.xml")"; fi
  if [ -d "$d/res" ]; then RES="$RES $d/res"; fi
done
for aar in "$T"/aar/test/*.aar; do          # androidx.test:monitor etc.: classes only
  if [ ! -f "$aar" ]; then continue; fi
  d="$X/test-$(basename "$aar" .aar)"; mkdir -p "$d"; unjar "$d" "$aar"
  if [ -f "$d/classes.jar" ]; then unjar "$T/test-classes" "$d/classes.jar"; fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
rm -rf "$T/aar/main" "$T/aar/test"   # copy-dependencies copies afresh next build: no stale AAR
PKGS="${PKGS#:}"

if [ "$TOOL" = aapt2 ]; then
  OVL=""
  for r in $RES; do
    f="$T/aapt2/$(basename "$(dirname "$r")").flata"
    aapt2 compile --dir "$r" -o "$f"; OVL="$OVL -R $f"
  done
  aapt2 compile --dir "$B/src/main/res" -o "$T/aapt2/app.flata"
  # with -R (overlay) the last one wins, so the app's own resources go last
  aapt2 link -I "$FW" --manifest "$MANIFEST" --auto-add-overlay $OVL -R "$T/aapt2/app.flata" \
    $ASSETS --java "$GEN" --extra-packages "$PKGS" -o "$APK"
else
  # aapt (v1) predates three things found in AARs built with aapt2: <id name=".."/> tags,
  # format= on an android: attr inside declare-styleable, and @id/ forward references in layouts.
  SRES=""
  for r in $RES; do
    find "$r" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$r" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    SRES="$SRES -S $r"
  done
  # with several -S the first one wins, so the app's own resources go first
  aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FW" -S "$B/src/main/res" $SRES \
    $ASSETS -J "$GEN" --extra-packages "$PKGS" -F "$APK"
fi

# Robolectric 4.18.1 reads exactly these three keys from /com/android/tools/test_config.properties
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$(pkg "$MANIFEST")
EOF
