#!/usr/bin/env python3
# git merge driver for pending.txt (see .gitattributes; registered by build/tools/setup-git.sh):
# a file stays pending only if neither side took it off; lines either side added are kept.
import sys
base, ours, theirs = (open(p).read().splitlines() for p in sys.argv[1:4])
b, o, t = set(base), set(ours), set(theirs)
keep = [l for l in ours if l in b and l in t] + [l for l in ours if l not in b] + [l for l in theirs if l not in b and l not in o]
head = [l for l in keep if l.startswith('#')]
body = sorted(set(l for l in keep if not l.startswith('#') and l.strip()))
open(sys.argv[1 + 1], 'w').write('\n'.join(head + body) + '\n')
