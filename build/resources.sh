#!/usr/bin/env bash
# Unpacks each AAR's classes onto the class path and makes R.java and the resources APK with aapt.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-aar-classes" "$T/generated-sources/r"
res_args=() packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  out="$T/classes"
  [[ $name == monitor-* ]] && out="$T/test-aar-classes"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ $name != monitor-* ]]; then
    # aapt 1 knows attributes up to API 29 and no <id> tag: drop android:lStar, write ids as items
    # (androidx.core's color-state-list inflater reads ColorStateListItem_android_lStar: keep that
    # styleable entry as a plain float attribute)
    grep -rl 'lStar' "$dir/res" | xargs -r sed -i -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' -e '/android:lStar/d' || true
    find "$dir/res" -name '*.xml' -path '*values*' | xargs -r sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g'
    # nor forward references to ids, nor an attribute twice in one styleable
    find "$dir/res" -name '*.xml' -path '*layout*' | xargs -r sed -i 's#"@id/#"@+id/#g'
    python3 build/dedupe_styleables.py "$dir/res/values/values.xml"
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" --extra-packages "$extra" -I "$FRAMEWORK" -F "$T/resources.ap_"
