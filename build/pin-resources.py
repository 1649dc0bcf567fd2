#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml and ids.xml: every resource that res/ defines and R.java
names is pinned to R's value (aapt v1 then builds the table with R's numbers), and every pinned id
is declared. Run it after adding or renaming a resource."""
import os, re

root = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
res = os.path.join(root, "src", "main", "res")
r_java = open(os.path.join(root, "src/main/java/com/welbetor/aw3dgqjjdt/R.java"), encoding="utf-8").read()

values = {}
kind = None
for line in r_java.splitlines():
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        kind = m.group(1)
    m = re.match(r"\s*public static final int (\w+)\s*=\s*(\w+);", line)
    if m:
        values.setdefault(kind, {})[m.group(1)] = int(m.group(2), 0)

found = set()
for folder in sorted(os.listdir(res)):
    kind = folder.split("-")[0]
    for name in sorted(os.listdir(os.path.join(res, folder))):
        path = os.path.join(res, folder, name)
        text = open(path, encoding="utf-8", errors="ignore").read() if name.endswith(".xml") else ""
        if kind == "values":
            if name in ("public.xml", "ids.xml"):
                continue
            for tag, item in re.findall(r'<(string|color|dimen|style|bool|integer|array|string-array)\s+name="([^"]+)"', text):
                found.add(({"string-array": "array"}).get(tag, tag) + "/" + item)
        else:
            found.add(kind + "/" + name.split(".")[0])
        found.update("id/" + i for i in re.findall(r'"@\+?id/(\w+)"', text))

pins = sorted((values[k][n], k, n) for k, n in (f.split("/") for f in found) if n in values.get(k, {}))
with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for v, k, n in pins:
        out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (k, n, v))
    out.write("</resources>\n")
with open(os.path.join(res, "values", "ids.xml"), "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for v, k, n in pins:
        if k == "id":
            out.write('    <item type="id" name="%s" />\n' % n)
    out.write("</resources>\n")
