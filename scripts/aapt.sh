#!/usr/bin/env bash
# Unpacks the AARs that libs/pom.xml copied, then links the app's res/ (and assets) with theirs through Debian's aapt:
# R.java for the app and each library package (target/generated-sources/r) and the resource apk
# that Robolectric reads (target/resources.ap_, named in target/test-config/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
libs=libs/target/aars
for f in libs/target/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  if [ ! -f "$libs/$n/.done" ] || [ "$f" -nt "$libs/$n/.done" ]; then
    rm -rf "$libs/$n"; mkdir -p "$libs/$n"
    (cd "$libs/$n" && jar xf "../../aar-files/$n.aar")
    # aapt v1 takes no top-level <id> tag: the same declaration as an item
    [ -d "$libs/$n/res" ] && find "$libs/$n/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    # nor forward references without '+', nor constraintlayout 2's barrierMargin (1.1.3 is linked)
    [ -d "$libs/$n/res/layout" ] && find "$libs/$n/res" -name '*.xml' -path '*layout*' -exec sed -i -E -e 's#"@id/#"@+id/#g' -e 's#app:barrierMargin="[^"]*"##g' {} +
    touch "$libs/$n/.done"
  fi
done
out=${BUILD_DIR:-target}
mkdir -p $out/generated-sources/r $out/test-config/com/android/tools
args=(); pkgs=()
for d in "$libs"/*/; do
  [ -d "$d/assets" ] && args+=(-A "$d/assets")  # jlatexmath-android's fonts and TeX tables
  [ -d "$d/res" ] || continue
  args+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
pkgs+=(com.adivery.sdk com.jaldatia.bazaar.auth)  # R for the stand-ins (stubs/) whose R the code imports
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J $out/generated-sources/r -F $out/resources.ap_
root=$(pwd)
cat > $out/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$(cd $out && pwd)/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.fensadex.practicehelpN
PROPS
