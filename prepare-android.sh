#!/usr/bin/env bash
# generate-sources step: classes of the two aars, the engine's empty native libraries, R from the resources.
set -e
target=$1
framework=$2
mkdir -p "$target/classes" "$target/test-classes" "$target/native" "$target/generated-sources/r"
(cd "$target/classes" && unzip -o -q -p ../aar/core.aar classes.jar > ../aar/core.jar && unzip -o -q ../aar/core.jar -x 'META-INF/*')
(cd "$target/test-classes" && unzip -o -q -p ../aar/monitor.aar classes.jar > ../aar/monitor.jar && unzip -o -q ../aar/monitor.jar -x 'META-INF/*')
for name in GLogSpy GPlatformInterface AutoCrypto AutoSSL GComm3rd mqtt GNet sync_cxx GNaviDice Gbl; do
    [ -f "$target/native/lib$name.so" ] || gcc -shared -fPIC -o "$target/native/lib$name.so" stubs/native/empty.c
done
aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res \
    -A src/main/assets -I "$framework" -F "$target/resources.ap_"
