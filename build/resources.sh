#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): puts each unpacked AAR's classes on the
# class path, prepares the libraries' res/ for Debian's aapt 1, packages the app's and the
# libraries' resources into target/resources.ap_, writes R.java for the app and every library
# package, and tells Robolectric where the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/res $T/generated-sources/r $T/test-classes/com/android/tools

args=(-S src/main/res)
packages=()
for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    lib=$T/aar/$name
    rm -rf "$lib"
    unzip -qo "$aar" -d "$lib" >/dev/null 2>&1 || true
    [ -f "$lib/classes.jar" ] && unzip -qo "$lib/classes.jar" -d $T/classes
    if [ -d "$lib/res" ]; then
        rm -rf "$T/res/$name"
        cp -r "$lib/res" "$T/res/$name"
        args+=(-S "$T/res/$name")
    fi
    [ -f "$lib/AndroidManifest.xml" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)")
done

# aapt 1 reads neither <id name="x"/>, nor format= on an android: attribute inside a styleable,
# nor a reference to @id/x before x is defined.
find $T/res -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
find $T/res -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml "${args[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.fennerex.kisslyricswallpapers
PROPS
