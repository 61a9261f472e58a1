#!/usr/bin/env bash
# Called by Maven (pom.xml). "main": unpacks the AARs copied to target/aar/main into target/classes
# and makes R and target/app.ap_ with Debian's aapt against framework-res.apk ($2).
# "test": unpacks the test-only AARs of target/aar/test into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/target"
unpack() { # aar, folder for its classes
    local d=aar/unpacked/$(basename "$1" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$1" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$2"
    echo "$d"
}
if [ "$1" = test ]; then
    for aar in aar/test/*.aar; do
        [ -e "aar/main/$(basename "$aar")" ] || unpack "$aar" test-classes > /dev/null
    done
    exit 0
fi
res=(-S ../src/main/res) pkgs=()
for aar in aar/main/*.aar; do
    d=$(unpack "$aar" classes)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    # androidx.cardview's R.java stands in src/main/java.
    [ "$pkg" = androidx.cardview ] || pkgs+=("$pkg")
    [ -d "$d/res" ] || continue
    # aapt 1 does not know <id name="x"/>.
    { grep -rlZ '<id name=' "$d/res" || true; } | xargs -0 -r sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g'
    res+=(-S "$d/res")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" -A ../src/main/assets \
    -I "$2" -J generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F app.ap_
