#!/usr/bin/env python3
"""Edits build/excluded.txt, the list of source paths (relative to src/main/java) not yet in the build.

usage: unexclude.py PATH...          remove these lines
       unexclude.py --add PATH...    add these lines
       unexclude.py --split DIR...   replace a directory line by one line per source file below it
Run it under `flock build/.lock` when others may edit the list at the same time.
"""
import os, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build', 'excluded.txt')
SRC = os.path.join(ROOT, 'src', 'main', 'java')


def main(argv):
    mode = 'remove'
    if argv and argv[0] in ('--add', '--split'):
        mode, argv = argv[0][2:], argv[1:]
    paths = [p.rstrip('/') for p in argv]
    lines = open(LIST, encoding='utf-8').read().splitlines() if os.path.exists(LIST) else []
    if mode == 'remove':
        lines = [l for l in lines if l.strip().rstrip('/') not in paths]
    elif mode == 'add':
        have = {l.strip() for l in lines}
        lines += [p for p in paths if p not in have]
    else:
        for d in paths:
            if d in (l.strip() for l in lines):
                lines = [l for l in lines if l.strip() != d]
                for dirpath, _, files in os.walk(os.path.join(SRC, d)):
                    for f in sorted(files):
                        lines.append(os.path.relpath(os.path.join(dirpath, f), SRC))
    open(LIST, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


if __name__ == '__main__':
    main(sys.argv[1:])
