#!/usr/bin/env bash
# Build step: unpacks the AARs onto the class paths and links the resources with Debian's aapt.
# Usage (from the pom): bash build-tools/aars.sh <jetifier class path>
set -euo pipefail
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/assets
if [ ! -f $T/aar/.done ] || [ pom.xml -nt $T/aar/.done ]; then
    rm -rf $T/aar $T/jetified && mkdir -p $T/aar $T/jetified
    for f in $T/aars/*.aar $T/test-aars/*.aar; do
        n=$(basename "$f" .aar)
        case $n in com.inkapplications.viewpageindicator.*)
            java -cp "$1" build-tools/Jetify.java "$f" $T/jetified/$n.aar
            f=$T/jetified/$n.aar;;
        esac
        out=$T/classes; case $f in $T/test-aars/*) out=$T/test-classes;; esac
        unzip -qo "$f" -d $T/aar/$n
        for j in $T/aar/$n/classes.jar $T/aar/$n/libs/*.jar; do
            [ -f "$j" ] && unzip -qo "$j" -d $out -x 'META-INF/*'
        done
        [ -d $T/aar/$n/assets ] && cp -r $T/aar/$n/assets/. $T/assets/
        [ $out = $T/test-classes ] && rm -rf $T/aar/$n
    done
    touch $T/aar/.done
fi
res=(-S src/main/res) pkgs=()
for d in $T/aar/*/; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
    -A $T/assets -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=pe.privelio.ahora
PROPS
