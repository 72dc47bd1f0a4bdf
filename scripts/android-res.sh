#!/usr/bin/env bash
# Android "AAR + resources" step for a plain-Maven build. Maven runs it in generate-sources
# (exec-maven-plugin), after maven-dependency-plugin:build-classpath has written the paths of
# every AAR dependency (transitively, in ~/.m2) to
#   target/aar/main.txt   compile + runtime scope
#   target/aar/test.txt   test scope only (androidx.test:monitor, espresso-idling-resource)
#
# It does:
#   1. unzip each AAR into target/aar/{main,test}/<group-tail>_<artifactId>-<version>/ and unzip
#      its classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test):
#      that is how AAR classes reach the compile, test and exec class paths;
#   2. run ONE aapt (v1, Debian package "aapt") over the app res and the res of every main AAR
#      (after aapt1_fixups), against the API 29
#      framework-res.apk, writing
#        target/generated-sources/r/cn/taltelor/mch/doctor/R.java + the module packages (--extra-packages)
#        target/resources.ap_   binary resources.arsc + compiled XML + manifest + assets
#        target/R.txt           all symbols with their final IDs
#   3. write an R.java for each AAR package (androidx.appcompat.R, ...) holding the symbols of
#      that AAR's R.txt with the IDs from target/R.txt (AAR_R=aapt: let aapt write full ones).
#   Robolectric finds target/resources.ap_ through com/android/tools/test_config.properties.
#
# usage: android-res.sh <project basedir> <project build directory>
set -euo pipefail

BASEDIR=$(cd "${1:?basedir}" && pwd)
BUILD=${2:?build dir}
mkdir -p "$BUILD"
BUILD=$(cd "$BUILD" && pwd)

AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
# The in-tree modules share src/main/res; each module's R package is written by --extra-packages.
LIB_PACKAGES=(com.taltelor.mch.base com.taltelor.mch.inquiry cn.taltelor.mch.mvp cn.taltelor.mch.ca
  cn.taltelor.mac.flutter com.tencent.qcloud.tuikit.tuichat)

command -v "$AAPT" >/dev/null || { echo "android-res.sh: $AAPT not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

# --- 1. AARs: unpack, and their classes onto the class path ----------------------------
unpack_aars() { # <list file> <unpack root> <classes dir>
  local list=$1 root=$2 dest=$3 aar dir jar
  rm -rf "$root"; mkdir -p "$root" "$dest"
  [ -s "$list" ] || return 0
  tr ':' '\n' < "$list" | while read -r aar || [ -n "$aar" ]; do   # last entry has no newline
    [ -n "$aar" ] || continue
    # .../<group path>/<artifactId>/<version>/<artifactId>-<version>.aar -> <group tail>_<file>
    dir="$root/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")_$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -d "$dest"
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class"
}

# aapt (v1) is stricter than the aapt2 the AARs were built with. Known fix-ups, applied to the
# unpacked copies only:
#  - constraintlayout 2.0.x re-declares framework attrs with a format inside declare-styleable
#    (<attr format="float" name="android:alpha"/>): aapt says 'Attribute "android:alpha" has
#    already been defined'. A reference to a framework attr takes no format: drop it.
#  - lifecycle 2.3+, savedstate 1.1+ (appcompat 1.3+) declare ids as <id name="x"/>, which aapt
#    rejects ('Found tag id where item is expected'): rewrite to <item type="id" name="x"/>.
#  - material 1.3.0 layouts use @id/x before the @+id/x that declares it (aapt2 allows forward
#    references, aapt says 'No resource found that matches the given name'): outside values/,
#    turn every "@id/ into "@+id/ (which declares the id if needed and is otherwise the same).
aapt1_fixups() { # <unpack root>
  local f
  for f in "$1"/*/res/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$f"
  done
  for f in "$1"/*/res/*/*.xml; do
    case "$f" in */res/values*) continue ;; esac
    [ -f "$f" ] || continue
    sed -i -e 's#"@id/#"@+id/#g' "$f"
  done
}
unpack_aars "$BUILD/aar/main.txt" "$BUILD/aar/main" "$BUILD/classes"
unpack_aars "$BUILD/aar/test.txt" "$BUILD/aar/test" "$BUILD/test-classes"
# AARs built against the support library (SmartRefreshLayout) get their references moved to androidx.
grep -rlZ --include='*.class' --exclude-dir=support 'android/support/' "$BUILD/classes" | xargs -0 -r python3 "$BASEDIR/scripts/jetify.py"
aapt1_fixups "$BUILD/aar/main"

# --- 2. one aapt run -----------------------------------------------------------------------
# -S order = priority: on a name defined twice the LEFTMOST -S wins (app, then AARs).
RES_ARGS=(-S "$BASEDIR/src/main/res")
AAR_DIRS=()
for dir in "$BUILD"/aar/main/*/; do
  dir=${dir%/}
  [ -f "$dir/AndroidManifest.xml" ] || continue
  AAR_DIRS+=("$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
done

ASSET_ARGS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS=(-A "$BASEDIR/src/main/assets")

GEN="$BUILD/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
# --extra-packages: in-tree library packages get a full copy of R (same final IDs) from aapt.
# AAR_R=aapt puts the AAR packages there too (37 MB of R.java here) instead of step 3.
EXTRA_PACKAGES=("${LIB_PACKAGES[@]}")
if [ "${AAR_R:-rtxt}" = aapt ]; then
  for dir in "${AAR_DIRS[@]}"; do
    [ -s "$dir/R.txt" ] && EXTRA_PACKAGES+=("$(manifest_package "$dir/AndroidManifest.xml")")
  done
fi
EXTRA_ARGS=()
[ ${#EXTRA_PACKAGES[@]} -gt 0 ] && EXTRA_ARGS=(--extra-packages "$(printf '%s\n' "${EXTRA_PACKAGES[@]}" | sort -u | paste -sd: -)")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  "${EXTRA_ARGS[@]}" \
  -J "$GEN" \
  --output-text-symbols "$BUILD" \
  -F "$BUILD/resources.ap_"

# --- 3. R classes for the AAR packages ---------------------------------------------------------
# aapt --extra-packages would write a FULL R (all ~4400 symbols) per package: 20 packages, 37 MB
# of Java that javac and kotlinc then parse. Like AGP, write each AAR package an R holding only the
# symbols in that AAR's R.txt, with the final values aapt gave them (target/R.txt).
AAR_PACKAGES=()
[ "${AAR_R:-rtxt}" = aapt ] && AAR_DIRS=()
for dir in "${AAR_DIRS[@]}"; do
  [ -s "$dir/R.txt" ] || continue                 # no R.txt symbols: its code reads no R
  pkg=$(manifest_package "$dir/AndroidManifest.xml")
  AAR_PACKAGES+=("$pkg")
  out="$GEN/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    NR == FNR { final[$2 " " $3] = $0; next }       # target/R.txt: type name -> line
    {
      key = $2 " " $3
      if (!(key in final)) { missing++; next }
      if (seen[key]++) next
      $0 = final[key]
      t = $2; n = $3
      if (!(t in body)) order[++k] = t
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); body[t] = body[t] "    public static final int[] " n " = " v ";\n" }
      else                 body[t] = body[t] "    public static final int " n " = " $4 ";\n"
    }
    END {
      print "/* Generated by scripts/android-res.sh from R.txt; do not edit. */"
      print "package " pkg ";"
      print ""
      print "public final class R {"
      for (i = 1; i <= k; i++) { t = order[i]; print "  public static final class " t " {"; printf "%s", body[t]; print "  }" }
      print "}"
      if (missing) print "android-res.sh: " pkg ": " missing " R.txt symbols not in the merged resources" > "/dev/stderr"
    }' "$BUILD/R.txt" "$dir/R.txt" > "$out"
done

echo "android-res.sh: $(( ${#RES_ARGS[@]} / 2 )) res dirs; full R (aapt): $(manifest_package "$MANIFEST") ${EXTRA_PACKAGES[*]}; R from R.txt: ${AAR_PACKAGES[*]}"
