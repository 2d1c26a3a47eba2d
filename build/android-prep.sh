#!/usr/bin/env bash
# Android "prep" step, run by exec-maven-plugin in generate-sources.
#  1. unpacks every AAR Maven resolved (lists written by dependency:build-classpath)
#     - classes.jar + libs/*.jar  -> target/classes       (compile + runtime AARs)
#                                 -> target/test-classes  (test-only AARs, e.g. androidx.test:monitor)
#     - res/, AndroidManifest.xml, R.txt -> target/aars/<name>/
#     - third-party classes.jar still compiled against the old support library (android/support/...)
#       are rewritten to AndroidX first by build/Jetify.java (Gradle's Jetifier does this)
#  2. runs aapt (aapt1, Debian package 'aapt') over app res + AAR res (overlays),
#     writing R.java for the app package and every AAR package that has resources,
#     R.txt, and the binary resource apk (resources.ap_) for Robolectric.
set -euo pipefail
BASE=$1          # ${project.basedir}
OUT=$2           # ${project.build.directory}
FRAMEWORK=$3     # framework-res (apk/jar containing resources.arsc)
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=${APP_RES:-$BASE/src/main/res}
GEN=$OUT/generated-sources/aapt
AARS=$OUT/aars

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$AARS" "$GEN"
mkdir -p "$AARS" "$GEN" "$OUT/classes" "$OUT/test-classes"

res_args=(-S "$APP_RES")
pkgs=()

# Rewrites aapt2-only syntax in AAR value files into what aapt1 accepts.
aapt1_compat() {
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;          # <id name=x/>  -> <item type="id" .../>
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]*)"}{<attr name="$1"}g; # no format on framework attrs
    s{<attr\s+name="(android:[^"]*)"\s+format="[^"]*"}{<attr name="$1"}g;
    s{<dimen\s+name="([^"]*)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g; # 30% dimens
  '
  # aapt1 rejects forward references (@id/x before @+id/x): declare on first use instead
  find "$1" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/menu*/*.xml' \) -print0 \
    | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

# aapt2 <macro name="m">value</macro> (Material 1.6+): aapt1 knows no macros.
# Substitute every @macro/m by its value and drop the <macro> elements.
expand_macros() {
  local macros=$OUT/macros.txt
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0ne \
    'while (m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { print "$1\t$2\n" }' > "$macros"
  [ -s "$macros" ] || return 0
  find "$1" -name '*.xml' -print0 | xargs -0 -r grep -lZ -e '@macro/' -e '<macro' | xargs -0 -r perl -0pi -e '
    BEGIN { local $/ = "\n"; open(my $f, "<", "'"$macros"'") or die; while (<$f>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
    s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}gs;
    s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : die "unknown macro $1\n"}ge;
  '
}

unpack_list() { # $1 = file with ':'-separated .aar paths (Maven resolution order), $2 = classes destination
  local list=$1 dest=$2 aar name d pkg
  [ -s "$list" ] || return 0
  for aar in $(tr ':' '\n' < "$list"); do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$AARS/$name
    mkdir -p "$d"
    # unzip exits 11 if one of the patterns matches nothing: tolerate that only
    unzip -qq -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' -d "$d" 2>/dev/null || [ $? -eq 11 ]
    if [ -f "$d/classes.jar" ]; then
      # third-party AARs still compiled against the support library (Gradle's Jetifier would rewrite them)
      case "$aar" in
        */repository/androidx/*|*/repository/com/google/android/material/*) ;;
        *) # (grep -c, not -q: with pipefail, -q's early exit would fail the pipeline through SIGPIPE)
           if [ "$(unzip -p "$d/classes.jar" '*.class' 2>/dev/null | grep -ac 'android/support/')" != 0 ]; then
             jetify_args+=("$d/classes.jar" "$d/classes-jetified.jar"); fi ;;
      esac
      classes_jars+=("$d/classes.jar" "$dest")
    fi
    for j in "$d"/libs/*.jar; do
      if [ -f "$j" ]; then classes_jars+=("$j" "$dest"); fi
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      res_args+=(-S "$d/res")
      pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      [ -n "$pkg" ] && pkgs+=("$pkg")
    fi
  done
}

# test-only AARs = all (test scope) minus main (compile+runtime scope)
tr ':' '\n' < "$OUT/aar-all.txt" | grep -vxF -f <(tr ':' '\n' < "$OUT/aar-main.txt") | paste -sd: - > "$OUT/aar-test.txt" || true
classes_jars=()
jetify_args=()
unpack_list "$OUT/aar-main.txt" "$OUT/classes"
unpack_list "$OUT/aar-test.txt" "$OUT/test-classes"
if [ ${#jetify_args[@]} -gt 0 ]; then
  java -cp "$(ls "$OUT"/build-tools/*.jar | paste -sd: -)" "$BASE/build/Jetify.java" "${jetify_args[@]}"
  for ((i = 0; i < ${#jetify_args[@]}; i += 2)); do mv -f "${jetify_args[i+1]}" "${jetify_args[i]}"; done
fi
for ((i = 0; i < ${#classes_jars[@]}; i += 2)); do
  unzip -qq -o "${classes_jars[i]}" -x 'META-INF/MANIFEST.MF' -d "${classes_jars[i+1]}" 2>/dev/null || [ $? -eq 11 ]
done

# aapt1 compatibility pass over all unpacked AAR resources (never over src/main/res)
aapt1_compat "$AARS"
expand_macros "$AARS"

app_pkg=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
SECONDS=0
set -x
# R.java is generated for the app package only. `--extra-packages p1:p2:...` makes aapt write the same
# R.java for each library package too, but takes ~8 s more for ~30 packages: the copies below are identical.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
set +x
app_r=$GEN/${app_pkg//.//}/R.java
# aapt1 writes long javadoc into R.java (~5x the code): strip it, kotlinc and javac read less
perl -0pi -e 's{/\*.*?\*/}{}gs; s/^\s*\n//mg' "$app_r"
# the app's own R classes that the first commit uses but does not hold: copies of the app R
pkgs+=(com.lordefen.common com.tencent.qcloud.tuikit.tuichat com.tencent.qcloud.tuicore)
for pkg in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$pkg" = "$app_pkg" ] && continue
  mkdir -p "$GEN/${pkg//.//}"
  sed "s/^package ${app_pkg//./\\.};/package $pkg;/" "$app_r" > "$GEN/${pkg//.//}/R.java"
done
echo "android-prep: aapt + R classes for $app_pkg and ${#pkgs[@]} library packages in ${SECONDS}s" >&2
