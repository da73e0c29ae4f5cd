#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class paths, jetifies
# SmartRefreshLayout, links the app's and the libraries' resources with aapt (R.java + resources apk)
# and tells Robolectric where the resources apk and the manifest are.
# Arguments: build dir, Jetifier class path, framework-res.apk.
set -euo pipefail
out=$1 jetifier_cp=$2 framework=$3
base=$(pwd)
work=$out/aar-unpacked
mkdir -p "$work" "$out/classes" "$out/test-classes" "$out/generated-sources/r" \
    "$out/generated-test-resources/com/android/tools"

res_args=() packages=()
for scope in main test; do
    dest=$out/classes
    [ "$scope" = test ] && dest=$out/test-classes
    for aar in "$out"/aars/$scope/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir=$work/$name
        if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
            rm -rf "$dir" && mkdir -p "$dir"
            src=$aar
            case "$name" in refresh-*)
                java -cp "$jetifier_cp" build/Jetify.java "$aar" "$dir/jetified.aar"
                src=$dir/jetified.aar ;;
            esac
            unzip -q -o "$src" -d "$dir"
            for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
                [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
            done
            touch "$dir/.done"
        fi
        if [ "$scope" = main ] && [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
        if [ "$scope" = main ] && [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"

cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.norvato.nfc
PROPS
