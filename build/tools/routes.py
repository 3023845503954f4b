#!/usr/bin/env python3
# ARouter group tables (generated code of the first commit) name every routed class of their group; one class on
# pending.txt would keep the whole group out of the build. This marks the import and route lines of classes still on
# pending.txt with "//pending: " (and unmarks them once they compile), so the group's other routes work. Run from the
# project root after pending.txt changes; then take the group table off pending.txt and register it in ARouter$$Root$$app.
import os,re,sys
ROOT=os.getcwd()
D='src/main/java/com/alibaba/android/arouter/routes/'
MARK='//pending: '
pend=set(l.split('#')[0].strip() for l in open('pending.txt') if l.split('#')[0].strip())
def pending_class(fq):
    p='src/main/java/'+fq.replace('.','/')
    return p+'.java' in pend or p+'.kt' in pend or not (os.path.exists(p+'.java') or os.path.exists(p+'.kt'))
for g in sys.argv[1:]:
    f=D+'ARouter$$Group$$'+g+'.java'
    lines=open(f).read().split('\n')
    imports={}
    for l in lines:
        m=re.match(r'^(?://pending: )?import ([\w.]+)\.(\w+);',l)
        if m: imports[m.group(2)]=m.group(1)+'.'+m.group(2)
    out=[]
    for l in lines:
        bare=l[len(MARK):] if l.startswith(MARK) else l
        m=re.match(r'^import ([\w.]+);',bare)
        m2=re.search(r'RouteMeta\.build\(RouteType\.\w+, (\w+)\.class',bare)
        cls=imports.get(m.group(1).split('.')[-1]) if m else (imports.get(m2.group(1)) if m2 else None)
        if cls and cls.startswith(('com.alibaba','java.')): cls=None
        out.append(MARK+bare if cls and pending_class(cls) else bare)
    open(f,'w').write('\n'.join(out))
    print(g,sum(1 for l in out if l.startswith(MARK)),'lines marked')
