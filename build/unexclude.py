#!/usr/bin/env python3
"""Removes the given paths from build/excluded.txt (under a lock, so several people can use it at once)."""
import fcntl, os, sys
path = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'excluded.txt')
drop = {os.path.relpath(os.path.abspath(p), os.path.dirname(os.path.dirname(path))) for p in sys.argv[1:]}
with open(path, 'r+') as f:
    fcntl.flock(f, fcntl.LOCK_EX)
    lines = f.readlines()
    keep = [l for l in lines if l.split('#', 1)[0].strip() not in drop]
    f.seek(0); f.truncate(); f.writelines(keep)
print(f"removed {len(lines) - len(keep)} of {len(drop)}")
