#!/usr/bin/env bash
# Resources with Debian's aapt2: each AAR's res/ and src/main/res are compiled, then linked into one
# resources APK with R.java for the app package and for every other R package that the code and the
# libraries use. androidx.cardview.R and androidx.test.core.R stand in the tree: their ids are pinned
# (--stable-ids) and they are not generated again. Robolectric reads the APK through
# com/android/tools/test_config.properties.
set -euo pipefail
T=$(realpath "$1")
ROOT=$(pwd)
FW=/usr/share/android-framework-res/framework-res.apk
APP=com.prideria.dict.highschool
OWN="com.prideria.dict.highschool.home com.prideria.dict.highschool.login com.prideria.dict.ui
 com.prideria.dict.common com.prideria.dict.base com.prideria.dict.camera_ocr com.prideria.update
 com.evromex.word com.evromex.highdict.collect com.velberia.feedback com.velberia.ciba.common
 com.velberia.ciba.ui.library"
IN_TREE="androidx.cardview androidx.test.core"
mkdir -p "$T/res-flat" "$T/res-copies" "$T/src"

overlays=()
extra=$(echo $OWN)
for d in "$T"/aars/*/; do
  n=$(basename "$d")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case " $IN_TREE " in *" $pkg "*) ;; *) [ -s "$d/R.txt" ] && extra="$extra $pkg" ;; esac
  [ -d "$d/res" ] || continue
  z="$T/res-flat/$n.zip"
  if [ ! -f "$z" ]; then
    # API 31 parts stop an API 29 link: leave them out of the copy.
    rm -rf "$T/res-copies/$n" && cp -r "$d/res" "$T/res-copies/$n"
    rm -rf "$T/res-copies/$n"/*-v31 "$T/res-copies/$n"/*-v32 "$T/res-copies/$n"/*-v33 "$T/res-copies/$n"/*-v34
    # android:attr/lStar (API 31) is unknown here; core's ColorStateListItem keeps a field of that
    # name (ColorStateListInflaterCompat reads it) on an attribute no colour sets, and its own lStar.
    # uCrop's layout names the support library's Toolbar: its AndroidX class (see pom.xml, jarjar).
    find "$T/res-copies/$n" -name '*.xml' -exec sed -i -e 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' -e '/android:lStar/d' \
      -e 's|android\.support\.v7\.widget\.Toolbar|androidx.appcompat.widget.Toolbar|' {} +
    # <macro> (material >= 1.7) is unknown to this aapt2: each @macro/NAME takes the macro's value.
    python3 - "$T/res-copies/$n" <<'PY'
import pathlib, re, sys
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
pat = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
for f in files:
    macros.update(dict(pat.findall(f.read_text())))
if macros:
    use = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for f in files:
        text = f.read_text()
        new = pat.sub('', text)
        while use.search(new):
            new = use.sub(lambda m: macros[m.group(1)], new)
        if new != text:
            f.write_text(new)
PY
    aapt2 compile --dir "$T/res-copies/$n" -o "$z"
  fi
  overlays+=(-R "$z")
done

rm -f "$T/res-flat/app.zip"
aapt2 compile --dir src/main/res -o "$T/res-flat/app.zip"

# Ids of the R classes in the tree, pinned: attr/cardBackgroundColor = 0x7f040088 and the like.
stable="$T/stable-ids.txt"
: > "$stable"
for r in src/main/java/androidx/cardview/R.java src/main/java/androidx/test/core/R.java; do
  awk -v app="$APP" '
    /static final class [a-z]+ /{ for(i=1;i<=NF;i++) if($i=="class") type=$(i+1) }
    /public static final int [A-Za-z0-9_]+ = [0-9]+;/ && type!="styleable" {
      name=$5; v=$7; sub(/;/,"",v); if(type=="style") gsub(/_/,".",name)
      printf "%s:%s/%s = 0x%08x\n", app, type, name, v }' "$r" >> "$stable"
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest src/main/AndroidManifest.xml \
  --java "$T/src" --auto-add-overlay --stable-ids "$stable" "${assets[@]}" \
  --extra-packages "$(echo $extra | tr ' ' '\n' | sort -u | grep -vx "$APP" | paste -sd:)" \
  "${overlays[@]}" -R "$T/res-flat/app.zip" 2> >(grep -v "^warn" >&2)

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP
PROPS
