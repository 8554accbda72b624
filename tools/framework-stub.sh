#!/usr/bin/env bash
# Builds a small resource package named "android" that declares, with their real ids, the public
# framework resources which android-all (API 35) has and Debian's framework-res.apk (API 29) lacks
# (android:lStar, @android:color/system_accent1_100, ...). Given to aapt 1 as a second -I, it lets
# aapt compile AARs that name them (androidx.core >= 1.7, material >= 1.5, ...). The values are
# placeholders; at run time Robolectric uses the real framework resources of android-all.
#
# Usage: tools/framework-stub.sh <android-all.jar> <framework-res.apk> <out.apk>
set -euo pipefail
JAR=$1; FW=$2; OUT=$3
W=$(mktemp -d); trap 'rm -rf "$W"' EXIT
mkdir -p "$W/res/values"
aapt dump resources "$FW" 2>/dev/null \
  | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' | sort -u > "$W/have.txt"
for t in attr color dimen drawable string integer bool id style; do
  javap -cp "$JAR" -constants "android.R\$$t" 2>/dev/null \
    | sed -n "s/.*public static final int \([A-Za-z0-9_]*\) = \(-\{0,1\}[0-9]*\);/$t \1 \2/p"
done > "$W/all.txt"
awk '
  FNR == NR { have[$1 " " $2] = 1; next }
  {
    t = $1; name = $2; id = $3 + 0; if (id < 0) id += 4294967296
    if (t == "style") gsub(/_/, ".", name)
    if ((t " " name) in have) next
    if (t == "attr") def = "<attr name=\"" name "\" format=\"reference|color|boolean|integer|float|dimension|fraction|string\"/>"
    else if (t == "color") def = "<color name=\"" name "\">#ff000000</color>"
    else if (t == "dimen") def = "<dimen name=\"" name "\">0dp</dimen>"
    else if (t == "drawable") def = "<drawable name=\"" name "\">#00000000</drawable>"
    else if (t == "string") def = "<string name=\"" name "\">" name "</string>"
    else if (t == "integer") def = "<integer name=\"" name "\">0</integer>"
    else if (t == "bool") def = "<bool name=\"" name "\">false</bool>"
    else if (t == "id") def = "<item type=\"id\" name=\"" name "\"/>"
    else if (t == "style") def = "<style name=\"" name "\"/>"
    printf "  %s\n  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", def, t, name, id
    n++
  }
  END { print n > "/dev/stderr" }
' "$W/have.txt" "$W/all.txt" > "$W/body.xml" 2> "$W/count"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; cat "$W/body.xml"; echo '</resources>'; } > "$W/res/values/stub.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"><application/></manifest>' > "$W/AndroidManifest.xml"
aapt package -f -x -M "$W/AndroidManifest.xml" -S "$W/res" -F "$OUT"
echo "framework-stub: $(cat "$W/count") resources newer than $(basename "$FW") -> $OUT"
