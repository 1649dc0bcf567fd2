#!/usr/bin/env python3
"""Build step: unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their
classes on the class path (target/classes), adjusts their resources for Debian's aapt v1, and runs
aapt over the app's res/, manifest and assets with them. aapt writes the libraries' R classes to
target/generated-sources/r; the app's own R.java it writes is deleted (the committed R.java is the
app's R). Usage: android-res.py <target dir> <framework-res.apk>"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
root = os.path.dirname(target)
aars, unpacked, adjusted = (os.path.join(target, d) for d in ("aar", "aar-x", "aar-res"))
classes, gen = os.path.join(target, "classes"), os.path.join(target, "generated-sources", "r")
for d in (unpacked, adjusted, gen):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def unpack_jar(jar):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if (n.endswith(".class") and not n.endswith("module-info.class")) or n.endswith(".kotlin_module"):
                z.extract(n, classes)


ATTR_TAG = re.compile(r'<attr\b[^>]*>')
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)


def drop_duplicate_attrs(m):
    seen = set()

    def keep(a):
        if a.group(1) in seen:
            return ""
        seen.add(a.group(1))
        return a.group(0)
    return m.group(1) + ATTR.sub(keep, m.group(2)) + m.group(3)


def adjust(src, dst):
    for dirpath, _, names in os.walk(src):
        folder = os.path.basename(dirpath)
        out = os.path.join(dst, os.path.relpath(dirpath, src))
        os.makedirs(out, exist_ok=True)
        for n in names:
            f, o = os.path.join(dirpath, n), os.path.join(out, n)
            if not n.endswith(".xml"):
                shutil.copyfile(f, o)
                continue
            text = open(f, encoding="utf-8").read()
            if folder.startswith("values"):
                text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
                text = ATTR_TAG.sub(lambda t: re.sub(r'\s+format="[^"]*"', "", t.group(0))
                                    if 'name="android:' in t.group(0) else t.group(0), text)
                text = STYLEABLE.sub(drop_duplicate_attrs, text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(o, "w", encoding="utf-8").write(text)


packages, res_dirs = [], []
for aar in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    name = aar[:-4]
    x = os.path.join(unpacked, name)
    with zipfile.ZipFile(os.path.join(aars, aar)) as z:
        z.extractall(x)
    for jar in [os.path.join(x, "classes.jar")] + sorted(glob.glob(os.path.join(x, "libs", "*.jar"))):
        if os.path.isfile(jar):
            unpack_jar(jar)
    if os.path.isdir(os.path.join(x, "res")):
        adjust(os.path.join(x, "res"), os.path.join(adjusted, name))
        res_dirs.append(os.path.join(adjusted, name))
    rtxt = os.path.join(x, "R.txt")
    if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(x, "AndroidManifest.xml")).read())
        if pkg and pkg.group(1) not in packages:
            packages.append(pkg.group(1))

main = os.path.join(root, "src", "main")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
       "-M", os.path.join(main, "AndroidManifest.xml"), "-S", os.path.join(main, "res")]
for d in res_dirs:
    cmd += ["-S", d]
if os.path.isdir(os.path.join(main, "assets")):
    cmd += ["-A", os.path.join(main, "assets")]
cmd += ["-I", framework, "-J", gen, "-F", os.path.join(target, "resources.ap_")]
if packages:
    cmd += ["--extra-packages", ":".join(packages)]
os.makedirs(gen, exist_ok=True)
subprocess.run(cmd, check=True)
os.remove(os.path.join(gen, "com", "welbetor", "aw3dgqjjdt", "R.java"))
