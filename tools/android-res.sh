#!/usr/bin/env bash
# Turns the AARs copied by maven-dependency-plugin (target/aar-files/<artifactId>.aar) into
#  - classes in target/classes (so kotlinc, javac and surefire see them; test-only AARs -> target/test-classes),
#  - R.java for the app and for every library package (same ids) in target/generated-sources/r,
#  - target/android/resources.ap_ (aapt v1) for Robolectric's binary resources mode,
#  - target/test-classes/com/android/tools/test_config.properties.
set -euo pipefail
base=$1; target=$2; framework=${3:-/usr/share/android-framework-res/framework-res.apk}; aapt=${4:-aapt}
aars=$target/aars; gen=$target/generated-sources/r; out=$target/android
rm -rf "$gen" "$out" "$aars"; mkdir -p "$aars" "$gen" "$out/assets" "$target/classes" "$target/test-classes/com/android/tools"

for f in "$target"/aar-files/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar); mkdir -p "$aars/$n"; unzip -qo "$f" -d "$aars/$n"
done
# test-scope-only AARs (e.g. androidx.test:monitor from Robolectric): classes -> target/test-classes
for f in "$target"/aar-files-test/*.aar; do
  if [ ! -f "$f" ] || [ -e "$target/aar-files/$(basename "$f")" ]; then continue; fi
  t=$(mktemp -d); unzip -qo "$f" -d "$t"
  for j in "$t/classes.jar" "$t"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$target/test-classes"; fi; done
  rm -rf "$t"
done

res_args=(-S "$base/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  d=${d%/}
  # classes.jar and libs/*.jar of the AAR -> target/classes
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$target/classes"; fi
  done
  # resources: only libraries that declare symbols (non-empty R.txt) need an R class
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# library packages whose R the project's code names directly
pkgs+=(com.ironsource.sdk.mediation com.unity3d.ads)
extra=$(IFS=:; echo "${pkgs[*]}")
assets=$base/src/main/assets; [ -d "$assets" ] || assets=$out/assets

# Patch step: aapt v1 (Debian, API 29) predates three forms found in these AARs' res/:
#  1. <id name="x"/>                          -> <item type="id" name="x"/>
#  2. <attr format="..." name="android:x"/>   -> <attr name="android:x"/>  (re-declaring a framework attr's format)
#  3. forward references "@id/x" in layouts   -> "@+id/x" (aapt v1 needs the id declared before first use)
find "$aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
find "$aars" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# aapt v1 (API 29) predates the foreground service type "specialUse" (API 34): its copy of the
# manifest leaves that attribute out (the manifest itself, which Robolectric reads, keeps it).
sed 's/ android:foregroundServiceType="specialUse"//' "$base/src/main/AndroidManifest.xml" > "$out/AndroidManifest.xml"
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$out/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" \
  -A "$assets" \
  --extra-packages "$extra" \
  -J "$gen" \
  -F "$out/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.video.livewalpaper.fluidwallpaper
PROPS
echo "android-res: $(( ${#res_args[@]} / 2 )) res dirs, R for com.video.livewalpaper.fluidwallpaper:$extra"
