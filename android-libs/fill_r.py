#!/usr/bin/env python3
"""Adds to each generated library R.java the fields of its R.txt that aapt did not generate.

Debian's aapt drops resources it can't read (mostly API 31 dynamic colours); library classes still
name them, so each gets a placeholder: 0, or an empty array for a styleable.
Usage: fill_r.py GEN_DIR AAR_DIR...
"""
import os, re, sys

gen, dirs = sys.argv[1], sys.argv[2:]
for d in dirs:
    rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not os.path.exists(rtxt) or not os.path.getsize(rtxt):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    path = os.path.join(gen, package.replace('.', '/'), 'R.java')
    java = open(path).read()
    present = {cls: set(re.findall(r'public static final int(?:\[\])? (\w+)', body))
               for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', java, re.S)}
    missing = {}
    for line in open(rtxt):
        parts = line.split()
        if len(parts) < 3:
            continue
        kind, cls, field = parts[0], parts[1], parts[2]
        if field in present.get(cls, ()):
            continue
        value = '{}' if kind == 'int[]' else '0'
        missing.setdefault(cls, []).append('        public static final %s %s = %s;' % (kind, field, value))
    for cls, fields in missing.items():
        block = '\n'.join(fields)
        if re.search(r'public static final class %s \{' % cls, java):
            java = java.replace('public static final class %s {' % cls,
                                'public static final class %s {\n%s' % (cls, block), 1)
        else:
            java = re.sub(r'\}\s*$', '    public static final class %s {\n%s\n    }\n}\n' % (cls, block), java)
    open(path, 'w').write(java)
