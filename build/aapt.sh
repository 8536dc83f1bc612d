#!/usr/bin/env bash
# Merges the stand-ins' sources; compiles src/main/res with the AARs' res (Debian aapt, framework API 29), writes R for the app's
# and every library's package into target/generated-sources/r, the resource package target/app.ap_,
# and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
# The stand-ins (stubs/<library>/<package path>) merged into one source root, as Java sources must
# sit under their package path below a root.
rm -rf $T/stubs-src && mkdir -p $T/stubs-src
for d in stubs/*/; do cp -r "$d". $T/stubs-src/; done
rm -rf $T/stubs-src/res
rm -rf $T/aar-res $T/generated-sources/r && mkdir -p $T/aar-res $T/generated-sources/r $T/test-classes/com/android/tools $T/assets
# Copies of the library res, rewritten where aapt 1 rejects them (see shared notes in README).
python3 - <<'PY'
import os, re, shutil
src, dst = "target/aar", "target/aar-res"
pkgs = []
for name in sorted(os.listdir(src)):
    d = os.path.join(src, name)
    m = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
    pkgs.append(re.search(r'package="([^"]+)"', m).group(1))
    res = os.path.join(d, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    out = os.path.join(dst, name)
    shutil.copytree(res, out)
    for root, _, files in os.walk(out):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(root, f)
            t = open(p, encoding="utf-8").read()
            if os.path.basename(root).startswith("values"):
                t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"', r'\1', t)
                t = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]*")', r'\1\2', t)
            else:
                t = t.replace('"@id/', '"@+id/')
            open(p, "w", encoding="utf-8").write(t)
open("target/aar-res/packages.txt", "w").write(":".join(sorted(set(pkgs))))
PY
S=()
for d in stubs/*/res/ $T/aar-res/*/; do [ -d "$d" ] && S+=(-S "$d"); done
APP_PKGS=com.elvilin.lib_core:com.elvilin.lib_main:com.elvilin.lib_video:com.elvilin.lib_view:com.elvilin.lib_media:com.tencent.qcloud.tuikit.timcommon:com.tencent.qcloud.tuikit.tuichat:com.tencent.qcloud.tuikit.tuicontact:com.tencent.qcloud.tuikit.tuicallkit:com.tencent.qcloud.tuikit.tuiconversation:com.tencent.qcloud.tuicore
[ -d src/main/assets ] && A=(-A src/main/assets) || A=()
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${S[@]}" "${A[@]}" \
  --extra-packages "$APP_PKGS:$(cat $T/aar-res/packages.txt)" \
  -J $T/generated-sources/r -F $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_merged_assets=$PWD/${A[1]:-$T/assets}
android_custom_package=uni.UNIB003BB1
PROPS
