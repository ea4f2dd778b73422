#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, makes R with aapt from src/main/res and the AARs' res, and copies the sources that are in
# the build (src/main/java less build-excludes.txt) to target/build-src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}
EXCLUDES=${EXCLUDES:-build-excludes.txt}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/aar-classes $T/aar-test-classes $T/generated-sources/r

# 1. Unpack each AAR once: classes into aar-classes (test scope into aar-test-classes), res kept apart.
resdirs=() ; pkgs=()
for aar in $(find $T/aars -name '*.aar' | sort); do
  scope=$(echo "$aar" | sed "s#^$T/aars/##" | cut -d/ -f1)
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    out=$T/aar-classes; [ "$scope" = test ] && out=$T/aar-test-classes
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true; done
    # Debian's aapt does not know three newer forms in AAR resources: mend them on the unpacked copy.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name=#<item type="id" name=#g; s#(<item type="id" name="[^"]*")( */>|></id>)#\1/>#g' {} +
      find "$dir/res" -path '*values*' -name '*.xml' -exec perl -0pi -e 's#(<declare-styleable[^>]*>.*?</declare-styleable>)#my $s=$1; $s=~s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s=~s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g; $s#gse' {} +
      find "$dir/res" -name '*.xml' ! -path '*values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ "$scope" != test ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resdirs+=(-S "$dir/res"); fi
  if [ "$scope" != test ] && [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done

# Each build starts from the AARs' classes alone, so no class of an earlier build stands in for a file left out.
rm -rf $T/classes $T/test-classes
cp -al $T/aar-classes $T/classes
cp -al $T/aar-test-classes $T/test-classes

# 2. R for the app (com.pd.pazuan; also com.taltatix.taotuo.mvvmtt, which four files import, and es.dmoral.toasty,
#    whose resources ToastUtil reads) and every AAR package.
extra=$(printf '%s\n' com.taltatix.taotuo.mvvmtt es.dmoral.toasty "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -I $FRAMEWORK -S src/main/res "${resdirs[@]}" "${assets[@]}" --extra-packages "$extra" -F $T/app.ap_

# 3. Robolectric reads the manifest and the linked resources from here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/app.ap_
android_custom_package=com.pd.pazuan
PROPS

# 4. The sources in the build.
rm -rf $T/build-src; cp -r src/main/java $T/build-src
if [ -f "$EXCLUDES" ]; then
  { grep -vE '^\s*(#|$)' "$EXCLUDES" || true; } | while read -r f; do rm -f "$T/build-src/$f"; done
fi
