#!/usr/bin/env python3
"""Copies src/main/java and stubs/ into OUT, less the files listed in build/excluded.txt (one path a line, # comments).
The build compiles OUT; the list only shrinks as files are brought in."""
import os, shutil, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out = sys.argv[1]
excluded = set()
with open(os.path.join(root, 'build', 'excluded.txt')) as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line:
            excluded.add(line)
shutil.rmtree(out, ignore_errors=True)
for top in ('src/main/java', 'stubs'):
    base = os.path.join(root, top)
    for dirpath, _, files in os.walk(base):
        for name in files:
            path = os.path.join(dirpath, name)
            rel = os.path.relpath(path, root)
            if rel in excluded or not name.endswith(('.kt', '.java')):
                continue
            dest = os.path.join(out, top.replace('/', '_'), os.path.relpath(path, base))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)
