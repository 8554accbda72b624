#!/usr/bin/env bash
# Compiles the app's resources plus every AAR's resources with Debian's aapt (v1)
# and writes, under the build directory:
#   app-res.apk                      resources.arsc + binary AndroidManifest.xml + res/ (for Robolectric)
#   generated-sources/aapt-r/        R.java for every AAR package (compiled with the app)
#   aapt/r-all/                      R.java for all packages, incl. the app's own (NOT compiled: used to check ids)
#
# Usage: tools/android-res.sh <basedir> <builddir>
# Inputs: <builddir>/aar-list.txt and aar-test-list.txt, written by mvn dependency:list with
#         includeTypes=aar, outputAbsoluteArtifactFilename=true and sort=false (resolution order:
#         a library comes before its dependencies, which gives the right -S precedence)
# Also:   unpacks every AAR into <builddir>/aars/, and copies the classes of classes.jar and libs/*.jar
#         into <builddir>/classes (test-only AARs: <builddir>/test-classes), where kotlinc, javac
#         and surefire find them.
# Env:    AAPT (default aapt), ANDROID_FRAMEWORK_RES (default Debian's framework-res.apk),
#         ANDROID_ALL_JAR (optional: Robolectric's android-all jar; then tools/framework-stub.sh
#           declares the API 30+ framework resources for aapt, see there),
#         APP_EXTRA_PACKAGES (optional, a:b:c: app packages WITHOUT a hand-written R.java that
#           should get a generated, compiled R)
set -euo pipefail

BASEDIR=$(cd "${1:?basedir}" && pwd)
BUILD=${2:?builddir}
mkdir -p "$BUILD"
BUILD=$(cd "$BUILD" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
JAVA_SRC=$BASEDIR/src/main/java
AARS=$BUILD/aars
WORK=$BUILD/aapt
OUT_R=$BUILD/generated-sources/aapt-r
APK=$BUILD/app-res.apk

command -v "$AAPT" >/dev/null || { echo "android-res: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res: $FRAMEWORK not found (apt-get install android-framework-res)" >&2; exit 1; }

rm -rf "$WORK" "$OUT_R" "$APK"
mkdir -p "$WORK/res" "$WORK/r-all" "$OUT_R"

# aapt 1 cannot read some things aapt2-era AARs contain; rewrite them into equivalents it accepts.
sanitize() {
  local r=$1
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name=("[^"]*")[[:space:]]*/>#<item type="id" name=\1/>#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  # aapt 1 resolves @id/x only after an earlier @+id/x in the same file: make every reference create it.
  find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  # aapt2's <macro name="m">value</macro>: replace every @macro/m by its value, drop the definitions
  local macros sf
  macros=$(find "$r" -path '*/values*' -name '*.xml' -exec sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#\1\t\2#p' {} +)
  if [ -n "$macros" ]; then
    sf=$(mktemp "$WORK/macros.XXXXXX")
    printf '%s\n' "$macros" | while IFS=$'\t' read -r name value; do
      value=$(printf '%s' "$value" | sed -e 's/[\\&#]/\\&/g')
      printf 's#@macro/%s([^A-Za-z0-9_]|$)#%s\\1#g\n' "$name" "$value"
    done > "$sf"
    echo 's#<macro name="[^"]*">[^<]*</macro>##g' >> "$sf"
    find "$r" -name '*.xml' -exec sed -i -E -f "$sf" {} +
    rm -f "$sf"
  fi
}

manifest_package() {
  sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1
}

# 1. app resources first: with several -S, aapt 1 gives the left-most directory precedence.
res_args=(-S "$WORK/res/000-app")
cp -r "$APP_RES" "$WORK/res/000-app"
sanitize "$WORK/res/000-app"
# aapt 1 wants every <public type="id"> defined in values (an @+id in a layout is too late for it)
ids_xml="$WORK/res/000-app/values/zz_public_ids.xml"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  cat "$WORK/res/000-app"/values/*.xml | tr '\n' ' ' | sed 's/<public /\n<public /g' \
    | sed -n 's/^<public[^>]*type="id"[^>]*name="\([^"]*\)".*/\1/p; s/^<public[^>]*name="\([^"]*\)"[^>]*type="id".*/\1/p' \
    | sort -u | while read -r id; do
        if ! grep -q -E "<item[^>]*type=\"id\"[^>]*name=\"$id\"|<item[^>]*name=\"$id\"[^>]*type=\"id\"" "$WORK/res/000-app"/values/*.xml; then
          echo "  <item type=\"id\" name=\"$id\"/>"
        fi
      done
  echo '</resources>'
} > "$ids_xml"

# 2. AARs, in Maven's resolution order: unpack, and put their classes on the class path
extract() { # extract <zip> <dest dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
# Kotlin finds top-level functions through META-INF/*.kotlin_module: keep those (renamed, since
# two libraries may both call theirs library_release.kotlin_module) and merge META-INF/services.
META=$WORK/meta
merge_jar() { # merge_jar <jar> <classes dir> <tag>
  local jar=$1 classes=$2 tag=$3 tmp m
  tmp=$(mktemp -d "$WORK/jar.XXXXXX")
  extract "$jar" "$tmp"
  if [ -d "$tmp/META-INF" ]; then
    for m in "$tmp"/META-INF/*.kotlin_module; do
      [ -f "$m" ] || continue
      mkdir -p "$META/$classes/META-INF"; cp "$m" "$META/$classes/META-INF/$tag-${m##*/}"
    done
    if [ -d "$tmp/META-INF/services" ]; then
      for m in "$tmp"/META-INF/services/*; do
        mkdir -p "$META/$classes/META-INF/services"; cat "$m" >> "$META/$classes/META-INF/services/${m##*/}"; echo >> "$META/$classes/META-INF/services/${m##*/}"
      done
    fi
    rm -rf "$tmp/META-INF"
  fi
  mkdir -p "$classes"; cp -r "$tmp"/. "$classes"/
  rm -rf "$tmp"
}
aar_dirs=()
unpack_list() { # unpack_list <list file> <classes dir> <record: yes|no> <extract: yes|no>
  local list=$1 classes=$2 record=$3 unpack=$4 line rest g a t v f aar d
  [ -f "$BUILD/$list" ] || return 0
  while read -r line; do
    line=${line%% -- *}
    IFS=: read -r g a t rest <<<"$line"
    [ "${t:-}" = aar ] || continue
    aar=/${rest#*:/}                          # the absolute path follows [classifier:]version:scope:
    v=${rest%%:*}
    d="$AARS/$g-$a-$v"
    if [ "$unpack" = yes ]; then
      extract "$aar" "$d"
      for f in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$f" ] && merge_jar "$f" "$classes" "$g-$a"
      done
    fi
    [ "$record" = yes ] && aar_dirs+=("$d")
  done < <(sed 's/^[[:space:]]*//' "$BUILD/$list")
  return 0
}
# Unpack again only when the AAR set changed; then also empty target/classes and test-classes, so
# that no class of a former version stays (the compilers, which run later, rebuild the app's own).
stamp=$(cat "$BUILD/aar-list.txt" "$BUILD/aar-test-list.txt" 2>/dev/null | cksum)
unpack=yes
if [ -f "$BUILD/aars.stamp" ] && [ "$(cat "$BUILD/aars.stamp")" = "$stamp" ] && [ -d "$AARS" ]; then
  unpack=no
else
  rm -rf "$AARS" "$BUILD/aars.stamp" "$BUILD/classes" "$BUILD/test-classes"
fi
unpack_list aar-list.txt "$BUILD/classes" yes $unpack
unpack_list aar-test-list.txt "$BUILD/test-classes" no $unpack
if [ $unpack = yes ]; then
  [ -d "$META" ] && for c in "$BUILD/classes" "$BUILD/test-classes"; do
    [ -d "$META/$c" ] && cp -r "$META/$c"/. "$c"/
  done
  echo "$stamp" > "$BUILD/aars.stamp"
fi

extra_pkgs=()
n=0
for d in "${aar_dirs[@]}"; do
  n=$((n + 1))
  pkg=""
  [ -f "$d/AndroidManifest.xml" ] && pkg=$(manifest_package "$d/AndroidManifest.xml")
  has_res=no
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    has_res=yes
    dst=$(printf '%s/res/%03d-%s' "$WORK" "$n" "$(basename "$d")")
    cp -r "$d/res" "$dst"
    sanitize "$dst"
    res_args+=(-S "$dst")
  fi
  # a library's classes read its own R class when it has resources or names its dependencies' (R.txt)
  if [ -n "$pkg" ] && { [ $has_res = yes ] || [ -s "$d/R.txt" ]; }; then
    extra_pkgs+=("$pkg")
  fi
done

app_pkg=$(manifest_package "$MANIFEST")
# packages whose R.java is hand-written in src/main/java: never generate a compiled R for them
handwritten=$(find "$JAVA_SRC" -name R.java -exec sed -n 's/^package[[:space:]]*\([^;[:space:]]*\).*/\1/p' {} + 2>/dev/null | sort -u)

for p in $(echo "${APP_EXTRA_PACKAGES:-}" | tr ':' ' '); do extra_pkgs+=("$p"); done
pkgs=$(printf '%s\n' "${extra_pkgs[@]}" | grep -v -x -F "$app_pkg" | sort -u | paste -sd: -)

inc_args=(-I "$FRAMEWORK")
if [ -n "${ANDROID_ALL_JAR:-}" ]; then
  # newer AARs name framework resources that API 29 lacks: declare them in a stub "android" package
  stub=$BUILD/framework-stub.apk
  [ -s "$stub" ] || bash "$(dirname "$0")/framework-stub.sh" "$ANDROID_ALL_JAR" "$FRAMEWORK" "$stub"
  inc_args+=(-I "$stub")
fi

echo "android-res: aapt package: app + $((${#res_args[@]} / 2 - 1)) AAR res dirs, R for $(echo "$pkgs" | tr ':' '\n' | grep -c . || true) AAR packages"
aapt_cmd=("$AAPT" package -f -m --auto-add-overlay --non-constant-id --no-version-vectors
  -M "$MANIFEST" "${inc_args[@]}" "${res_args[@]}" -A "$BASEDIR/src/main/assets"
  -J "$WORK/r-all" ${pkgs:+--extra-packages "$pkgs"}
  -F "$APK")
"${aapt_cmd[@]}" 2> >(grep -v -e "^ResourceType W" -e "entry count inconsistent" >&2)

# 3. copy the R classes of AAR packages (not the app's hand-written ones) into the compiled sources
for p in $(echo "$pkgs" | tr ':' ' '); do
  if printf '%s\n' "$handwritten" | grep -q -x -F "$p"; then continue; fi
  rel=${p//.//}
  mkdir -p "$OUT_R/$rel"
  cp "$WORK/r-all/$rel/R.java" "$OUT_R/$rel/R.java"
done

# 4. check that every hand-written id equals what aapt assigned (public.xml must pin them)
gen="$WORK/r-all/${app_pkg//.//}/R.java"
declare -A assigned=()
cls=""
while IFS= read -r line; do
  if [[ $line =~ class[[:space:]]+([A-Za-z_]+)[[:space:]]*\{ ]]; then cls=${BASH_REMATCH[1]}; continue; fi
  if [[ $line =~ int[[:space:]]+([A-Za-z0-9_]+)[[:space:]]*=[[:space:]]*(0x[0-9a-fA-F]+)\; ]]; then
    assigned["$cls/${BASH_REMATCH[1]}"]=$((BASH_REMATCH[2]))
  fi
done < "$gen"
bad=0; checked=0
while IFS= read -r f; do
  cls=""
  while IFS= read -r line; do
    if [[ $line =~ class[[:space:]]+([A-Za-z_]+)[[:space:]]*\{ ]]; then cls=${BASH_REMATCH[1]}; continue; fi
    if [[ $line =~ int[[:space:]]+([A-Za-z0-9_]+)[[:space:]]*=[[:space:]]*(0x[0-9a-fA-F]+|[0-9]+)[[:space:]]*\; ]]; then
      key="$cls/${BASH_REMATCH[1]}"; want=$((BASH_REMATCH[2])); checked=$((checked + 1))
      got=${assigned[$key]:-missing}
      if [ "$got" != "$want" ]; then
        bad=$((bad + 1))
        printf 'android-res: %s: %s is %s in R.java but aapt gave %s\n' "${f#$BASEDIR/}" "$key" "$want" "$got" >&2
      fi
    fi
  done < "$f"
done < <(find "$JAVA_SRC" -name R.java)
echo "android-res: $checked hand-written ids checked, $bad wrong; apk: $APK"
[ $bad -eq 0 ]
