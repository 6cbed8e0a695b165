#!/usr/bin/env python3
"""Build step run by pom.xml in generate-sources (Maven cannot use AARs by itself).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars/{main,test}: its
   classes.jar and libs/*.jar into target/classes or target/test-classes.
2. Runs Debian's aapt over src/main/res and the AARs' resources: R sources for the app and for
   every library package into target/generated-sources/r, and target/resources.ap_.
3. Writes the test_config.properties that Robolectric reads.
usage: aars.py BASEDIR
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

base = sys.argv[1]
os.chdir(base)
t = "target"

res_dirs, packages = [], []
for kind, classes in (("main", "classes"), ("test", "test-classes")):
    for aar in sorted(glob.glob(f"{t}/aars/{kind}/*.aar")):
        name = os.path.basename(aar)[:-4]
        out = f"{t}/aars/unpacked/{name}"
        stamp = out + "/.done"
        with zipfile.ZipFile(aar) as z:
            if not os.path.exists(stamp):
                shutil.rmtree(out, ignore_errors=True)
                z.extractall(out)
                for jar in ["classes.jar"] + [n for n in z.namelist() if n.startswith("libs/") and n.endswith(".jar")]:
                    if os.path.exists(f"{out}/{jar}"):
                        with zipfile.ZipFile(f"{out}/{jar}") as j:
                            j.extractall(f"{t}/{classes}", [n for n in j.namelist() if not n.startswith("META-INF/versions")])
                for xml in glob.glob(f"{out}/res/values*/*.xml"):
                    s = open(xml, encoding="utf-8").read()
                    s2 = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                    s2 = s2.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
                    if s2 != s:
                        open(xml, "w", encoding="utf-8").write(s2)
                open(stamp, "w").close()
        if os.path.isdir(f"{out}/res") and os.listdir(f"{out}/res"):
            res_dirs.append(f"{out}/res")
        if os.path.exists(f"{out}/R.txt") and os.path.getsize(f"{out}/R.txt"):
            m = re.search(r'package="([^"]+)"', open(f"{out}/AndroidManifest.xml", encoding="utf-8").read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))

gen = f"{t}/generated-sources/r"
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
       "-I", "/usr/share/android-framework-res/framework-res.apk", "-S", "src/main/res"]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["--extra-packages", ":".join(packages), "-J", gen, "-F", f"{t}/resources.ap_"]
subprocess.run(cmd, check=True)

cfg = f"{t}/test-classes/com/android/tools"
os.makedirs(cfg, exist_ok=True)
with open(f"{cfg}/test_config.properties", "w") as f:
    f.write(f"android_resource_apk={os.path.abspath(t)}/resources.ap_\n"
            f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n"
            "android_custom_package=com.valtalin.app\n")
