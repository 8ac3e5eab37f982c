#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin): unpacks the AARs that the dependency plugin copied,
# puts their classes on the class path (target/classes), links the app's resources with Debian's
# aapt against each AAR's res, and writes the config Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

unpack() { # $1 aar, $2 dir, $3 classes dir
  local aar=$1 d=$2 out=$3
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -q -o "$j" -x "META-INF/*" -d "$out" 2>/dev/null || true; }
    done
    if [ -d "$d/res" ]; then
      # aapt v1 is stricter than the aapt2 these AARs were built for
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
}

for aar in $T/aars/*.aar; do unpack "$aar" "$T/aar/$(basename "$aar" .aar)" $T/classes; done
for aar in $T/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/aar/$(basename "$aar" .aar)" $T/test-classes; done

RES=(); PKGS=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && PKGS+=("$p")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}"):com.android.blesdk
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I "$FRAMEWORK" --extra-packages "$EXTRA" \
  -A src/main/assets -J $T/generated-sources/r -F $T/resources.ap_

# The sources hold R classes of another build for cardview and recyclerview (ids aapt v1 cannot
# place). The compiler leaves out both R.java copies of these packages, as its excludes name paths
# in every source root, so aapt's copies are compiled here.
javac -nowarn --release 17 -d $T/classes $T/generated-sources/r/androidx/cardview/R.java $T/generated-sources/r/androidx/recyclerview/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=cn.caltazo.vsteam
PROPS

# A hosts file for each test JVM (surefire fork K): every backend host points at 127.0.0.K.
mkdir -p $T/hosts
for k in $(seq 1 64); do sed "s/^127\.0\.0\.1\b/127.0.0.$k/" stubs/hosts > $T/hosts/hosts-$k; done

# The stand-in server's key pair (SAN = every host in stubs/hosts) and the trust store the test and
# start JVMs use to reach it.
if [ ! -f $T/standin.jks ] || [ stubs/hosts -nt $T/standin.jks ]; then
  rm -f $T/standin.jks $T/standin-trust.jks $T/standin.cer
  SAN=$(awk '/^[0-9]/ {printf "%sdns:%s", (n++ ? "," : ""), $2}' stubs/hosts),ip:127.0.0.1
  keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=standin \
    -ext "SAN=$SAN" -keystore $T/standin.jks -storetype JKS -storepass standin -keypass standin -noprompt 2>/dev/null
  keytool -exportcert -alias standin -keystore $T/standin.jks -storepass standin -file $T/standin.cer 2>/dev/null
  keytool -importcert -alias standin -file $T/standin.cer -keystore $T/standin-trust.jks -storetype JKS \
    -storepass standin -noprompt 2>/dev/null
fi
