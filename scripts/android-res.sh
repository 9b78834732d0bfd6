#!/usr/bin/env bash
# Build step called by pom.xml (generate-sources): puts each AAR's classes on the class path, compiles the
# app's resources with the AARs' resources through Debian's aapt, writes R for the app and each library
# package, and writes Robolectric's test_config.properties.  Usage: android-res.sh <project dir> <build dir>
set -euo pipefail
P=$1; B=$2
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/aar" "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/assets"
libs=(); resdirs=()
for aar in "$B"/aars/*.aar; do
  name=$(basename "$aar" .aar); d="$B/aar/$name"
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$B/classes" -x 'META-INF/*' || true
      # uCrop 2.2.0 is built on the old support library: its names move to AndroidX, as Android's build does
      case "$name" in ucrop-*) [ -f "$j" ] && unzip -Z1 "$j" | grep '\.class$' | sed "s#^#$B/classes/#" | xargs -r python3 "$P/scripts/jetify.py" ;; esac
      # Kotlin finds top-level functions through the jars' module files
      [ -f "$j" ] && unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$B/classes" 2>/dev/null || true
    done
    if [ -d "$d/res" ]; then
      # aapt v1 reads none of these aapt2-only forms
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      case "$name" in ucrop-*) find "$d/res" -name '*.xml' -exec python3 "$P/scripts/jetify.py" {} + ;; esac
    fi
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=(-S "$d/res"); libs+=("$d")
  fi
done
rm -rf "$B/assets"; mkdir -p "$B/assets/html"
[ -d "$P/src/main/assets" ] && cp -r "$P/src/main/assets/." "$B/assets/"
[ -d "$P/stubs/html" ] && cp -r "$P/stubs/html/." "$B/assets/html/"
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$P/src/main/AndroidManifest.xml" -S "$P/src/main/res" "${resdirs[@]}" -A "$B/assets" \
  -I "$FW" -J "$B/generated-sources/r" -F "$B/resources.ap_" --output-text-symbols "$B" \
  --min-sdk-version 21 --target-sdk-version 34
# each library package's R: the symbols of its own R.txt, with the final values of the app's R.txt
python3 - "$B" "${libs[@]}" <<'PY'
import os, sys
b = sys.argv[1]
final = {}
for line in open(os.path.join(b, 'R.txt')):
    t, typ, name, val = line.rstrip('\n').split(' ', 3)
    final[(typ, name)] = (t, val)
done = set()
for d in sys.argv[2:]:
    man = open(os.path.join(d, 'AndroidManifest.xml')).read()
    pkg = man.split('package="', 1)[1].split('"', 1)[0]
    if pkg in done or pkg == 'com.fenrero.cmz' or not os.path.exists(os.path.join(d, 'R.txt')):
        continue
    done.add(pkg)
    types = {}
    for line in open(os.path.join(d, 'R.txt')):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in final:
            types.setdefault(parts[1], []).append(parts[2])
    out = ['package %s;' % pkg, 'public final class R {']
    for typ, names in types.items():
        out.append('  public static final class %s {' % typ)
        for n in dict.fromkeys(names):
            t, v = final[(typ, n)]
            out.append('    public static final %s %s = %s;' % (t, n, v.replace('{', 'new int[]{') if t == 'int[]' else v))
        out.append('  }')
    out.append('}')
    p = os.path.join(b, 'generated-sources', 'r', *pkg.split('.'))
    os.makedirs(p, exist_ok=True)
    open(os.path.join(p, 'R.java'), 'w').write('\n'.join(out))
PY
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=com.fenrero.cmz
PROPS
