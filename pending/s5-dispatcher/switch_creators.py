#!/usr/bin/env python3
"""Run from the repository root once app/core/ParcelCreatorDispatcher builds: every written type
whose creator says "Builds as ParcelCreatorDispatcher case N does" gets the dispatcher itself as
its creator (new ParcelCreatorDispatcher(N)), as the first-commit types have it; imports the old
creator body used and nothing else are dropped."""
import re, subprocess
files = subprocess.run("grep -rl 'Builds as ParcelCreatorDispatcher case' src/main/java", shell=True,
                       capture_output=True, text=True).stdout.split()
pat = re.compile(r'( *)/\*\* Builds as ParcelCreatorDispatcher case (\d+) does;[^\n]*\*/\n\s*'
                 r'public static final Parcelable\.Creator(<[\w$]+>)? CREATOR = new Parcelable\.Creator(<[\w$]+>)?\(\) \{.*?\n\1\};\n', re.S)
for f in files:
    s = open(f).read()
    m = pat.search(s)
    if not m:
        print('not switched:', f)
        continue
    s = s[:m.start()] + '%spublic static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(%s);\n' % (m.group(1), m.group(2)) + s[m.end():]
    if not f.startswith('src/main/java/app/core/') and 'import app.core.ParcelCreatorDispatcher;' not in s:
        lines = s.split('\n')
        app = [i for i, l in enumerate(lines) if l.startswith('import app.core.')]
        if app:
            block = sorted(set([lines[i] for i in app] + ['import app.core.ParcelCreatorDispatcher;']))
            lines = lines[:app[0]] + block + lines[app[-1] + 1:]
        else:
            k = next(i for i, l in enumerate(lines) if l.startswith('package '))
            lines = lines[:k + 1] + ['', 'import app.core.ParcelCreatorDispatcher;'] + lines[k + 1:]
        s = '\n'.join(lines)
    body = '\n'.join(l for l in s.split('\n') if not l.startswith('import '))
    out = []
    for l in s.split('\n'):
        mm = re.match(r'import [\w.$]+\.([\w$]+);$', l)
        if mm and not re.search(r'\b' + re.escape(mm.group(1)) + r'\b', body):
            continue
        out.append(l)
    s = re.sub(r'\n\n\n+', '\n\n', '\n'.join(out))
    open(f, 'w').write(s)
    print('switched', f, m.group(2))
