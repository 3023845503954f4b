#!/usr/bin/env python3
# Quick compile for development (the build itself is Maven's): runs kotlinc and javac directly over what the build
# compiles, from the project root. `check`: list files with errors (logs in target/quick/); `loop`: put every file
# with errors on pending.txt until the rest compiles (used to start the pending list). Needs the R classes that
# `mvn -q -o -pl build/app generate-sources` writes to target/generated-sources/aapt.
import os,re,subprocess,sys,time
ROOT=os.getcwd()
TRY=None
TMP=ROOT+'/target/quick'
os.makedirs(TMP,exist_ok=True)
M2=os.path.expanduser('~/.m2/repository')
if not os.path.exists(ROOT+'/target/cp.txt'):
    subprocess.run(['mvn','-B','-q','-o','-pl','build/app','dependency:build-classpath','-Dmdep.outputFile='+ROOT+'/target/cp.txt'],check=True)
    full=open(ROOT+'/target/cp.txt').read().strip().split(':')
    i=[k for k,c in enumerate(full) if 'android-test-deps' in c][0]
    open(ROOT+'/target/cp.txt','w').write(':'.join(c for c in full[:i] if 'kotlin-android-extensions' not in c and 'lombok' not in c))
if not os.path.exists(ROOT+'/build/kotlin-android-extensions-unshaded/target/kotlin-android-extensions-unshaded.jar'):
    subprocess.run(['mvn','-B','-q','-o','-pl','build/kotlin-android-extensions-unshaded','process-classes'],check=True)
cp=open(ROOT+'/target/cp.txt').read().strip().split(':')
kc=[M2+'/org/jetbrains/kotlin/kotlin-compiler/1.7.22/kotlin-compiler-1.7.22.jar',M2+'/org/jetbrains/kotlin/kotlin-stdlib/1.7.22/kotlin-stdlib-1.7.22.jar',
    M2+'/org/jetbrains/kotlin/kotlin-script-runtime/1.7.22/kotlin-script-runtime-1.7.22.jar',M2+'/org/jetbrains/kotlin/kotlin-reflect/1.7.22/kotlin-reflect-1.7.22.jar',
    M2+'/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',M2+'/org/jetbrains/annotations/13.0/annotations-13.0.jar']
lombok=M2+'/org/projectlombok/lombok/1.18.30/lombok-1.18.30.jar'
def readlist(f):
    p=ROOT+'/'+f
    if not os.path.exists(p): return []
    return [l.split('#')[0].strip() for l in open(p) if l.split('#')[0].strip()]
def sources():
    skip=set(readlist('pending.txt'))|set(readlist('build/outside-build.txt'))
    if TRY: skip={f for f in skip if not re.search(TRY,f)}
    out=[]
    for r in ['src/main/java','stubs']:
        for dp,dn,fn in os.walk(ROOT+'/'+r):
            for f in fn:
                if f.endswith('.java') or f.endswith('.kt'):
                    rel=os.path.relpath(os.path.join(dp,f),ROOT)
                    if rel not in skip: out.append(rel)
    gen=[]
    for dp,dn,fn in os.walk(ROOT+'/target/generated-sources'):
        for f in fn:
            if f.endswith('.java'): gen.append(os.path.join(dp,f))
    return out,gen
def addpending(files,why):
    cur=readlist('pending.txt')
    new=[f for f in sorted(files) if f not in cur]
    with open(ROOT+'/pending.txt','a') as fh:
        for f in new: fh.write(f+'\n')
    print(why,'added',len(new),flush=True)
    return len(new)
def relpath(p):
    p=os.path.abspath(os.path.join(ROOT,p))
    if p.startswith(ROOT+'/'): return p[len(ROOT)+1:]
    return p
def kotlin():
    src,gen=sources()
    open(TMP+'/kargs','w').write('\n'.join(['-d',TMP+'/kout','-jvm-target','17','-no-stdlib','-no-reflect','-Xskip-metadata-version-check','-Xnullability-annotations=@android.annotation:warn','-Xplugin='+ROOT+'/build/kotlin-android-extensions-unshaded/target/kotlin-android-extensions-unshaded.jar','-P','plugin:org.jetbrains.kotlin.android:package=com.milanor.im.googleplay,plugin:org.jetbrains.kotlin.android:variant=main;'+ROOT+'/src/main/res','-cp',':'.join(cp)]+[ROOT+'/'+s for s in src]+gen))
    t=time.time()
    r=subprocess.run(['java','-Xmx4g','-cp',':'.join(kc),'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','@'+TMP+'/kargs'],capture_output=True,text=True)
    open(TMP+'/klog','w').write(r.stdout+r.stderr)
    bad=set()
    for l in (r.stdout+r.stderr).splitlines():
        m=re.match(r'^(\S+\.(?:kt|java)):\d+:\d+: error:',l)
        if m: bad.add(relpath(m.group(1)))
    print('kotlin rc',r.returncode,'bad',len(bad),'%.0fs'%(time.time()-t),flush=True)
    if r.returncode!=0 and not bad: print((r.stdout+r.stderr)[-3000:]); sys.exit(1)
    return bad
def java():
    src,gen=sources()
    js=[ROOT+'/'+s for s in src if s.endswith('.java')]+gen
    open(TMP+'/jfiles','w').write('\n'.join(js))
    t=time.time()
    r=subprocess.run(['javac','-J-Xmx4g','-d',TMP+'/jout','-cp',':'.join(cp+[TMP+'/kout',lombok]),'-processorpath',lombok,'-Xmaxerrs','100000','-nowarn','-XDshould-stop.ifError=FLOW','-encoding','UTF-8','--release','17','@'+TMP+'/jfiles'],capture_output=True,text=True)
    open(TMP+'/jlog','w').write(r.stdout+r.stderr)
    bad=set()
    for l in (r.stdout+r.stderr).splitlines():
        m=re.match(r'^(\S+\.java):\d+: error:',l)
        if m: bad.add(relpath(m.group(1)))
    print('javac rc',r.returncode,'bad',len(bad),'%.0fs'%(time.time()-t),flush=True)
    if r.returncode!=0 and not bad: print((r.stdout+r.stderr)[-3000:]); sys.exit(1)
    return bad
mode=sys.argv[1] if len(sys.argv)>1 else 'check'
# several worktrees on one machine: at most 3 compiles at once (memory)
import fcntl
while True:
    for k in range(3):
        slot=open('/tmp/quick-compile-slot-%d'%k,'w')
        try: fcntl.flock(slot,fcntl.LOCK_EX|fcntl.LOCK_NB); break
        except OSError: slot.close(); slot=None
    if slot: break
    time.sleep(2)
# `try REGEX`: like check, but also compiles the pending files whose path matches REGEX (pending.txt is not changed)
TRY=sys.argv[2] if mode=='try' and len(sys.argv)>2 else None
if mode=='try': mode='check'
if mode=='check':
    # compile what the build compiles (everything but pending.txt and build/outside-build.txt) and list the files with errors
    subprocess.run(['rm','-rf',TMP+'/kout',TMP+'/jout'])
    b=kotlin()
    if b: print('\n'.join(sorted(b))); print('kotlin errors: see',TMP+'/klog'); sys.exit(1)
    b=java()
    if b: print('\n'.join(sorted(b))); print('javac errors: see',TMP+'/jlog'); sys.exit(1)
    print('GREEN'); sys.exit(0)
while True:
    subprocess.run(['rm','-rf',TMP+'/kout',TMP+'/jout'])
    b=kotlin()
    gb=[f for f in b if f.startswith('target/')]
    if gb: print('errors in generated',gb); sys.exit(1)
    if b:
        addpending(b,'kotlin')
        if mode=='once': break
        continue
    b=java()
    gb=[f for f in b if f.startswith('target/')]
    if gb: print('errors in generated',gb); sys.exit(1)
    if b:
        addpending(b,'java')
        if mode=='once': break
        continue
    print('GREEN'); break
