#!/usr/bin/env python3
# Writes the ButterKnife _ViewBinding class that butterknife-compiler would generate, for each given source file whose
# classes carry @BindView fields or @OnClick methods and have no _ViewBinding yet, in the shape of the existing ones.
# Usage (from the project root): python3 build/tools/gen-viewbinding.py src/main/java/.../Foo.java ...
import os, re, sys

def block_end(s, i):
    depth = 0
    while i < len(s):
        c = s[i]
        if c == '{': depth += 1
        elif c == '}':
            depth -= 1
            if depth == 0: return i
        elif c == '"':
            i += 1
            while s[i] != '"': i += 2 if s[i] == '\\' else 1
        elif c == "'":
            i += 1
            while s[i] != "'": i += 2 if s[i] == '\\' else 1
        elif s.startswith('//', i): i = s.index('\n', i)
        elif s.startswith('/*', i): i = s.index('*/', i) + 1
        i += 1
    return len(s)

CLASS = re.compile(r'\b(?:class)\s+(\w+)[^{;]*\{')
BIND = re.compile(r'@BindView\(\s*([\w.]+)\s*\)\s*(?:public\s+|protected\s+|private\s+)?([\w.<>\[\], ]+?)\s+(\w+)\s*;')
CLICK = re.compile(r'@OnClick\(\s*\{?([^)}]*)\}?\s*\)\s*(?:@\w+\s*)*(?:public\s+|protected\s+|private\s+)?void\s+(\w+)\s*\(([^)]*)\)')

def classes(s, start, end, prefix, out):
    i = start
    while True:
        m = CLASS.search(s, i, end)
        if not m: return
        b = m.end() - 1
        e = block_end(s, b)
        name = prefix + m.group(1)
        body = s[b + 1:e]
        # own members only: drop nested class bodies
        own, j = '', 0
        for n in CLASS.finditer(body):
            if n.start() < j: continue
            ne = block_end(body, n.end() - 1)
            own += body[j:n.start()]
            j = ne + 1
        own += body[j:]
        out.append((name, own))
        classes(s, b + 1, e, name + '$', out)
        i = e + 1

def gen(path):
    s = open(path, encoding='utf-8').read()
    pkg = re.search(r'^package\s+([\w.]+);', s, re.M).group(1)
    imports = re.findall(r'^import\s+([\w.]+);', s, re.M)
    found = []
    classes(s, 0, len(s), '', found)
    written = []
    for name, own in found:
        binds = BIND.findall(own)
        clicks = CLICK.findall(own)
        if not binds and not clicks: continue
        out = os.path.join(os.path.dirname(path), name + '_ViewBinding.java')
        if os.path.exists(out): continue
        target = name.replace('$', '.')
        imp = sorted(set(['android.view.View', 'androidx.annotation.CallSuper', 'androidx.annotation.UiThread',
                          'butterknife.Unbinder', 'butterknife.internal.Utils'] +
                         (['butterknife.internal.DebouncingOnClickListener'] if clicks else []) +
                         [i for i in imports if not i.startswith('butterknife')]))
        body = []
        lines = ['', 'public class %s_ViewBinding implements Unbinder {' % name, '  private %s target;' % target]
        clickviews = []
        for ids, meth, params in clicks:
            for k, vid in enumerate([x.strip() for x in ids.split(',') if x.strip()]):
                clickviews.append(('view' + re.sub(r'\W', '', vid.split('.')[-1]), vid, meth, params.strip()))
        for v, _, _, _ in clickviews: lines.append('  private View %s;' % v)
        lines += ['', '  @UiThread', '  public %s_ViewBinding(%s target, View source) {' % (name, target), '    this.target = target;', '']
        for vid, typ, field in binds:
            raw = typ.strip().split('<')[0]
            lines.append('    target.%s = Utils.findRequiredViewAsType(source, %s, "field \'%s\'", %s.class);' % (field, vid, field, raw))
        if clickviews: lines.append('    View view;')
        for v, vid, meth, params in clickviews:
            lines += ['    view = Utils.findRequiredView(source, %s, "method \'%s\'");' % (vid, meth),
                      '    %s = view;' % v,
                      '    view.setOnClickListener(new DebouncingOnClickListener() {',
                      '      @Override', '      public void doClick(View p0) {',
                      '        target.%s(%s);' % (meth, 'p0' if params else ''), '      }', '    });']
        lines += ['  }', '', '  @Override', '  @CallSuper', '  public void unbind() {',
                  '    %s target = this.target;' % target,
                  '    if (target == null) throw new IllegalStateException("Bindings already cleared.");',
                  '    this.target = null;', '']
        lines += ['    target.%s = null;' % f for _, _, f in binds]
        for v, _, _, _ in clickviews:
            lines += ['    %s.setOnClickListener(null);' % v, '    %s = null;' % v]
        lines += ['  }', '}', '']
        text = '\n'.join(lines)
        used = [i for i in imp if re.search(r'\b%s\b' % re.escape(i.split('.')[-1]), text)]
        text = 'package %s;\n\n' % pkg + '\n'.join('import %s;' % i for i in used) + '\n' + text
        open(out, 'w', encoding='utf-8').write(text)
        written.append(out)
    return written

for p in sys.argv[1:]:
    for w in gen(p): print(w)
