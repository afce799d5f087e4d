#!/usr/bin/env python3
"""Copies each library's res/ to OUT/<name>/res in a form Debian's aapt (v1) reads.

aapt v1 predates several things the AARs' resources use, so the copies are changed:
folders for API 30 and newer go; <id> tags become <item type="id">; @macro/ references take the
macro's value; attr formats lose enum/flag where children give them, and min/max; android: attrs
lose their format; repeated attrs in one declare-styleable go; percent dimens become fractions;
@id/ outside values files becomes @+id/.
Usage: clean_res.py OUT AAR_DIR...
"""
import os, re, shutil, sys

out, dirs = sys.argv[1], sys.argv[2:]
macros = {}
for d in dirs:
    for root, _, files in os.walk(os.path.join(d, 'res')):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                text = open(os.path.join(root, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()


def api_level(folder):
    m = re.search(r'-v(\d+)(-|$)', folder)
    return int(m.group(1)) if m else 0


def clean_styleable(m):
    seen, lines = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"', line)
        if a and a.group(1) in seen and line.strip().endswith('/>'):
            continue
        if a:
            seen.add(a.group(1))
        lines.append(line)
    return '\n'.join(lines)


def clean_attr(m):
    tag, body = '<attr' + m.group(1), m.group(3) or ''
    name = re.search(r'name="([^"]+)"', tag).group(1)
    tag = re.sub(r'\s(min|max)="[^"]*"', '', tag)
    if name.startswith('android:'):
        tag = re.sub(r'\sformat="[^"]*"', '', tag)
    elif '<enum' in body or '<flag' in body:
        def fmt(f):
            parts = [p for p in f.group(1).split('|') if p not in ('enum', 'flag')]
            return ' format="%s"' % '|'.join(parts) if parts else ''
        tag = re.sub(r'\sformat="([^"]*)"', fmt, tag)
    return tag + ('/>' if m.group(3) is None else '>' + body + '</attr>')


for d in dirs:
    name = os.path.basename(d.rstrip('/'))
    src = os.path.join(d, 'res')
    if not os.path.isdir(src):
        continue
    for folder in os.listdir(src):
        if api_level(folder) >= 30:
            continue
        dst = os.path.join(out, name, 'res', folder)
        os.makedirs(dst, exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(path, dst)
                continue
            text = open(path, encoding='utf-8').read()
            for _ in range(3):
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            if folder.startswith('values'):
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'<id name=', '<item type="id" name=', text)
                text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = re.sub(r'<attr\b([^>]*?)(/>|>(.*?)</attr>)', clean_attr, text,
                              flags=re.S)
                text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', clean_styleable, text,
                              flags=re.S)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(os.path.join(dst, f), 'w', encoding='utf-8').write(text)
