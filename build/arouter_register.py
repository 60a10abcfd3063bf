#!/usr/bin/env python3
"""Build step for arouter-api 1.5.2, doing what the Gradle build of this app did with two plugins.

1. arouter-register (auto-register): LogisticsCenter.loadRouterMap() gets one `register("<class>")` call for every
   route table the build compiles (ARouter$$Root$$*, ARouter$$Providers$$*, ARouter$$Interceptors$$*), so ARouter
   loads the tables without scanning dex files.
2. Jetifier: the support-library names that arouter-api was built against (android.support.v4.app.Fragment,
   ActivityCompat, ActivityOptionsCompat) are rewritten to their androidx classes.

The classes are taken fresh from the AAR's classes.jar each run, so the step can run on every build.

usage: arouter_register.py BUILD_DIR      (after the AARs are unpacked and the sources staged)
"""
import os, struct, sys, zipfile

JETIFY = {
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    # SmartRefreshLayout 2.0.5 (refresh-*) was built against the support library too
    'android/support/v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'android/support/v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'android/support/v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/AppBarLayout$OnOffsetChangedListener':
        'com/google/android/material/appbar/AppBarLayout$OnOffsetChangedListener',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
}
JETIFY_AARS = ('refresh-',)  # besides arouter-api: AARs whose classes get the same rewrite
ROUTES_PKG = 'com/alibaba/android/arouter/routes/'
TABLE_PREFIXES = ('ARouter$$Root$$', 'ARouter$$Providers$$', 'ARouter$$Interceptors$$')
LOGISTICS = 'com/alibaba/android/arouter/core/LogisticsCenter.class'
STUBS = os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))), 'stubs')  # the second source root


class ClassFile:
    def __init__(self, data):
        self.data = data
        count = struct.unpack('>H', data[8:10])[0]
        self.pool = [None]
        pos = 10
        i = 1
        while i < count:
            tag = data[pos]
            if tag == 1:
                n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
                self.pool.append((1, data[pos + 3:pos + 3 + n].decode('utf-8', 'surrogatepass')))
                pos += 3 + n
            elif tag in (7, 8, 16, 19, 20):
                self.pool.append((tag, data[pos + 1:pos + 3]))
                pos += 3
            elif tag == 15:
                self.pool.append((tag, data[pos + 1:pos + 4]))
                pos += 4
            elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
                self.pool.append((tag, data[pos + 1:pos + 5]))
                pos += 5
            elif tag in (5, 6):
                self.pool.append((tag, data[pos + 1:pos + 9]))
                self.pool.append(None)
                pos += 9
                i += 1
            else:
                raise ValueError(f'unknown constant tag {tag}')
            i += 1
        self.rest = data[pos:]

    def utf8(self, idx):
        return self.pool[idx][1]

    def add(self, tag, payload):
        self.pool.append((tag, payload))
        return len(self.pool) - 1

    def add_utf8(self, text):
        for i, e in enumerate(self.pool):
            if e and e[0] == 1 and e[1] == text:
                return i
        return self.add(1, text)

    def encode_pool(self):
        out = bytearray(struct.pack('>H', len(self.pool)))
        for e in self.pool[1:]:
            if e is None:
                continue
            tag, payload = e
            if tag == 1:
                b = payload.encode('utf-8', 'surrogatepass')
                out += bytes([1]) + struct.pack('>H', len(b)) + b
            else:
                out += bytes([tag]) + payload
        return bytes(out)

    def to_bytes(self):
        return self.data[:8] + self.encode_pool() + self.rest


def jetify(cf):
    changed = False
    for i, e in enumerate(cf.pool):
        if not e or e[0] != 1:
            continue
        text = e[1]
        for old, new in JETIFY.items():
            # a class name on its own, or inside a descriptor (followed by ';')
            if text == old:
                text = new
            text = text.replace('L' + old + ';', 'L' + new + ';')
        if text != e[1]:
            cf.pool[i] = (1, text)
            changed = True
    return changed


def patch_load_router_map(cf, class_names):
    """Inserts `ldc_w name; invokestatic register(String)` before the return of loadRouterMap()."""
    this_class = struct.unpack('>H', cf.rest[2:4])[0]
    nat = cf.add(12, struct.pack('>HH', cf.add_utf8('register'), cf.add_utf8('(Ljava/lang/String;)V')))
    mref = cf.add(10, struct.pack('>HH', this_class, nat))
    strings = [cf.add(8, struct.pack('>H', cf.add_utf8(n))) for n in class_names]
    inserted = b''.join(bytes([0x13]) + struct.pack('>H', s) + bytes([0xb8]) + struct.pack('>H', mref)
                        for s in strings)
    rest = cf.rest
    pos = 6
    interfaces = struct.unpack('>H', rest[pos:pos + 2])[0]
    pos += 2 + 2 * interfaces
    pos = skip_members(rest, pos)  # fields
    methods = struct.unpack('>H', rest[pos:pos + 2])[0]
    pos += 2
    for _ in range(methods):
        name = cf.utf8(struct.unpack('>H', rest[pos + 2:pos + 4])[0])
        desc = cf.utf8(struct.unpack('>H', rest[pos + 4:pos + 6])[0])
        nattr = struct.unpack('>H', rest[pos + 6:pos + 8])[0]
        apos = pos + 8
        for _ in range(nattr):
            aname = cf.utf8(struct.unpack('>H', rest[apos:apos + 2])[0])
            alen = struct.unpack('>I', rest[apos + 2:apos + 6])[0]
            if name == 'loadRouterMap' and desc == '()V' and aname == 'Code':
                body = rest[apos + 6:apos + 6 + alen]
                max_stack, max_locals, code_len = struct.unpack('>HHI', body[:8])
                code = body[8:8 + code_len]
                # the method is `registerByPlugin = false; return` (iconst_0, putstatic, return)
                if code != bytes([0x03, 0xb3]) + code[2:4] + bytes([0xb1]):
                    raise SystemExit('arouter_register: unexpected loadRouterMap body')
                new_code = code[:4] + inserted + code[4:]
                tail = body[8 + code_len:]  # exception table (empty) and attributes
                exc = struct.unpack('>H', tail[:2])[0]
                if exc:
                    raise SystemExit('arouter_register: unexpected exception table')
                tail = shift_line_numbers(cf, tail, 4, len(inserted))
                new_body = struct.pack('>HHI', max(max_stack, 1), max_locals, len(new_code)) + new_code + tail
                cf.rest = (rest[:apos + 2] + struct.pack('>I', len(new_body)) + new_body
                           + rest[apos + 6 + alen:])
                return
            apos += 6 + alen
        pos = apos
    raise SystemExit('arouter_register: loadRouterMap not found')


def shift_line_numbers(cf, tail, at, delta):
    """Moves LineNumberTable entries that start after `at` by `delta` (the return is pushed back)."""
    out = bytearray(tail[:4])
    n = struct.unpack('>H', tail[2:4])[0]
    pos = 4
    for _ in range(n):
        aname = cf.utf8(struct.unpack('>H', tail[pos:pos + 2])[0])
        alen = struct.unpack('>I', tail[pos + 2:pos + 6])[0]
        body = tail[pos + 6:pos + 6 + alen]
        if aname == 'LineNumberTable':
            entries = struct.unpack('>H', body[:2])[0]
            nb = bytearray(body[:2])
            for k in range(entries):
                start, line = struct.unpack('>HH', body[2 + 4 * k:6 + 4 * k])
                nb += struct.pack('>HH', start + delta if start > at else start, line)
            body = bytes(nb)
        out += tail[pos:pos + 6] + body
        pos += 6 + alen
    return bytes(out)


def skip_members(rest, pos):
    count = struct.unpack('>H', rest[pos:pos + 2])[0]
    pos += 2
    for _ in range(count):
        nattr = struct.unpack('>H', rest[pos + 6:pos + 8])[0]
        pos += 8
        for _ in range(nattr):
            pos += 6 + struct.unpack('>I', rest[pos + 2:pos + 6])[0]
    return pos


def route_tables(staged):
    d = os.path.join(staged, *ROUTES_PKG.strip('/').split('/'))
    names = []
    for f in sorted(os.listdir(d)) if os.path.isdir(d) else []:
        base = f.rsplit('.', 1)[0]
        if f.endswith(('.java', '.kt')) and base.startswith(TABLE_PREFIXES):
            names.append(ROUTES_PKG.replace('/', '.') + base)
    return names


def main(out):
    aar_jar = None
    aar_root = os.path.join(out, 'aar')
    for name in sorted(os.listdir(aar_root)) if os.path.isdir(aar_root) else []:
        if name.startswith('arouter-api'):
            aar_jar = os.path.join(aar_root, name, 'classes.jar')
    if not aar_jar or not os.path.exists(aar_jar):
        print('arouter_register: arouter-api not unpacked, nothing to do')
        return
    classes = os.path.join(out, 'classes')
    tables = route_tables(os.path.join(out, 'staged')) + route_tables(STUBS)
    n = 0
    with zipfile.ZipFile(aar_jar) as z:
        # arouter-api's own tables (its interceptor and autowired services), as the Gradle plugin registers them too
        tables = sorted(i.filename[:-6].replace('/', '.') for i in z.infolist()
                        if i.filename.startswith(ROUTES_PKG) and i.filename.endswith('.class')
                        and i.filename[len(ROUTES_PKG):].startswith(TABLE_PREFIXES)) + tables
        for info in z.infolist():
            if not info.filename.endswith('.class'):
                continue
            data = z.read(info)
            cf = ClassFile(data)
            changed = jetify(cf)
            if info.filename == LOGISTICS:
                patch_load_router_map(cf, tables)
                changed = True
            if changed:
                dst = os.path.join(classes, info.filename)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                with open(dst, 'wb') as f:
                    f.write(cf.to_bytes())
                n += 1
    print(f'arouter_register: {len(tables)} route tables registered, {n} arouter classes rewritten')
    for name in sorted(os.listdir(aar_root)):
        jar = os.path.join(aar_root, name, 'classes.jar')
        if name.startswith(JETIFY_AARS) and os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for info in z.infolist():
                    if info.filename.endswith('.class'):
                        cf = ClassFile(z.read(info))
                        if jetify(cf):
                            dst = os.path.join(classes, info.filename)
                            os.makedirs(os.path.dirname(dst), exist_ok=True)
                            with open(dst, 'wb') as f:
                                f.write(cf.to_bytes())


if __name__ == '__main__':
    main(os.path.abspath(sys.argv[1]))
