#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs, links all resources with Debian's aapt into one
table, writes the R classes, stages the sources that are not left out, and points Robolectric at the linked table.

usage: prepare.py BUILD_DIR
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1])
SRC = os.path.join(ROOT, 'src', 'main', 'java')
RES = os.path.join(ROOT, 'src', 'main', 'res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.galletia.union'
# the namespaces the code imports R from; the four packages whose R.java the sources hold are not generated
NAMESPACES = [
    'com.priravex.websitemodel', 'com.ixvidex.uikit', 'com.galletia.qgb.contacts', 'com.brirora.document',
    'com.galletia.qgbui', 'com.brirora.document_common', 'com.im.immodel', 'com.brirora.search', 'com.brirora.zcore',
    'com.galletia.qgb.webview', 'com.solviren.selector', 'com.ypx.imagepicker', 'com.brirora.zcore.ui',
    'me.alnerix.imaging', 'com.galletia.elevator', 'com.lanlafen.jetpackbase', 'org.peltaren.rvadapterex',
    'com.galletia.library', 'com.galletia.qgb',
]
# library resources: dependents before their dependencies (the first match wins)
LIB_ORDER = ['pictureselector', 'dkplayer-ui', 'dkplayer-java', 'refresh-', 'flycoTabLayout', 'banner', 'utilcodex',
             'material', 'appcompat', 'constraintlayout']


def read_excluded():
    out = []
    path = os.environ.get('EXCLUDED_LIST') or os.path.join(ROOT, 'build', 'excluded.txt')
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                out.append(line.rstrip('/'))
    return out


def stage_sources():
    staged = os.path.join(OUT, 'staged')
    if os.path.exists(staged):
        shutil.rmtree(staged)
    excluded = read_excluded()
    exact = set(excluded)
    n = 0
    for dirpath, dirnames, filenames in os.walk(SRC):
        rel_dir = os.path.relpath(dirpath, SRC)
        rel_dir = '' if rel_dir == '.' else rel_dir
        if rel_dir in exact:
            dirnames[:] = []
            continue
        for f in filenames:
            rel = os.path.join(rel_dir, f) if rel_dir else f
            if rel in exact or not (f.endswith('.java') or f.endswith('.kt')):
                continue
            dst = os.path.join(staged, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            try:
                os.link(os.path.join(dirpath, f), dst)
            except OSError:
                shutil.copy2(os.path.join(dirpath, f), dst)
            n += 1
    print(f'prepare: staged {n} source files, {len(excluded)} exclusion entries')


def fix_res(res_dir):
    """The three rewrites that let aapt1 read these AARs' resources."""
    for dirpath, _, filenames in os.walk(res_dir):
        for f in filenames:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(dirpath, f)
            text = open(p, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
            if os.path.basename(dirpath).startswith('layout'):
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


def unpack_aars():
    """Puts each AAR's classes on the class path (target/classes) and keeps its res, manifest package and R.txt."""
    aars = os.path.join(OUT, 'aars')
    libs = []
    classes = os.path.join(OUT, 'classes')
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        base = name[:-4]
        dest = os.path.join(OUT, 'aar', base)
        marker = os.path.join(dest, '.unpacked')
        if not os.path.exists(marker):
            if os.path.exists(dest):
                shutil.rmtree(dest)
            os.makedirs(dest)
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, 'classes.jar')]
            libdir = os.path.join(dest, 'libs')
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for info in z.infolist():
                            if info.filename.startswith('META-INF/') and not (
                                    info.filename.startswith('META-INF/services')
                                    or info.filename.endswith('.kotlin_module')):
                                continue
                            z.extract(info, classes)
            if os.path.isdir(os.path.join(dest, 'res')):
                fix_res(os.path.join(dest, 'res'))
            open(marker, 'w').close()
        pkg = None
        mf = os.path.join(dest, 'AndroidManifest.xml')
        if os.path.exists(mf):
            m = re.search(r'package="([^"]+)"', open(mf, encoding='utf-8', errors='replace').read())
            pkg = m.group(1) if m else None
        res = os.path.join(dest, 'res')
        has_res = os.path.isdir(res) and any(os.listdir(res))
        libs.append((base, pkg, res if has_res else None, os.path.join(dest, 'R.txt')))
    return libs


def lib_rank(base):
    for i, key in enumerate(LIB_ORDER):
        if base.startswith(key):
            return i
    if base.startswith('core-') or base.startswith('core-ktx'):
        return len(LIB_ORDER) + 2
    return len(LIB_ORDER) + 1


def parse_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { ... }'."""
    table = {}
    for line in open(path, encoding='utf-8'):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def write_r(package, names, symbols, gen):
    by_type = {}
    for (typ, name) in names:
        if (typ, name) in symbols:
            by_type.setdefault(typ, []).append((name,) + symbols[(typ, name)])
    lines = [f'package {package};', '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append(f'  public static final class {typ} {{')
        for name, jtype, value in sorted(by_type[typ]):
            lines.append(f'    public static {jtype} {name} = {value};')
        lines.append('  }')
    lines.append('}')
    d = os.path.join(gen, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def link_resources(libs):
    gen = os.path.join(OUT, 'generated-sources', 'r')
    if os.path.exists(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    symbols_dir = os.path.join(OUT, 'symbols')
    os.makedirs(symbols_dir, exist_ok=True)
    lib_res = [res for base, _, res, _ in sorted(libs, key=lambda l: (lib_rank(l[0]), l[0])) if res]
    res_staged = os.path.join(OUT, 'res')
    if os.path.exists(res_staged):
        shutil.rmtree(res_staged)
    shutil.copytree(RES, res_staged, copy_function=os.link)
    nav_names = stage_navigation(res_staged)
    # the package that the program runs as is the applicationId; R classes keep the manifest's namespace
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '--rename-manifest-package',
           application_id(), '-S', res_staged]
    for res in lib_res:
        cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', gen, '--extra-packages', ':'.join(NAMESPACES),
            '--output-text-symbols', symbols_dir, '-F', os.path.join(OUT, 'resources.ap_')]
    # a resource file that does not link yet is left out of this build, and said so
    for _ in range(20):
        r = subprocess.run(cmd, capture_output=True, text=True)
        if r.returncode == 0:
            break
        broken = set(re.findall(re.escape(res_staged) + r'/([^:\s]+):\d*:? ?error', r.stdout + r.stderr))
        broken = {b for b in broken if os.path.exists(os.path.join(res_staged, b))}
        if not broken:
            sys.stderr.write(r.stdout[-20000:] + r.stderr[-20000:])
            sys.exit('prepare: aapt failed')
        for b in sorted(broken):
            print(f'prepare: WARNING resource left out, it does not link: src/main/res/{b}')
            os.remove(os.path.join(res_staged, b))
    symbols = parse_symbols(os.path.join(symbols_dir, 'R.txt'))
    add_navigation_class(gen, nav_names, symbols)
    own = {f.replace('/', '.')[:-len('/R.java')] for f in present_r_files()}
    done = set(NAMESPACES) | {APP_PACKAGE} | own
    for base, pkg, res, rtxt in libs:
        if not pkg or pkg in done or not os.path.exists(rtxt):
            continue
        done.add(pkg)
        write_r(pkg, list(parse_symbols(rtxt).keys()), symbols, gen)
    print(f'prepare: linked {len(lib_res) + 1} res folders')


def stage_navigation(res_staged):
    """aapt1 knows no navigation type: graphs are linked as xml resources, and R.navigation names the same ids."""
    nav_dir = os.path.join(res_staged, 'navigation')
    names = []
    if os.path.isdir(nav_dir):
        os.makedirs(os.path.join(res_staged, 'xml'), exist_ok=True)
        for f in os.listdir(nav_dir):
            os.rename(os.path.join(nav_dir, f), os.path.join(res_staged, 'xml', f))
            names.append(f[:-len('.xml')])
        os.rmdir(nav_dir)
    for dirpath, _, files in os.walk(res_staged):
        for f in files:
            p = os.path.join(dirpath, f)
            if f.endswith('.xml'):
                text = open(p, encoding='utf-8').read()
                if '@navigation/' in text:
                    os.remove(p)  # a hard link to the source: write a new file
                    open(p, 'w', encoding='utf-8').write(text.replace('@navigation/', '@xml/'))
    return names


def add_navigation_class(gen, names, symbols):
    if not names:
        return
    body = '  public static final class navigation {\n' + ''.join(
        f'    public static final int {n} = {symbols[("xml", n)][1]};\n' for n in sorted(names) if ("xml", n) in symbols
    ) + '  }\n'
    for pkg in NAMESPACES + [APP_PACKAGE]:
        p = os.path.join(gen, *pkg.split('.'), 'R.java')
        if os.path.exists(p):
            text = open(p, encoding='utf-8').read().rstrip()
            open(p, 'w', encoding='utf-8').write(text[:-1] + body + '}\n')


def present_r_files():
    out = []
    for dirpath, _, filenames in os.walk(SRC):
        if 'R.java' in filenames:
            out.append(os.path.relpath(os.path.join(dirpath, 'R.java'), SRC))
    return out


def application_id():
    build_config = open(os.path.join(SRC, *APP_PACKAGE.split('.'), 'BuildConfig.java'), encoding='utf-8').read()
    return re.search(r'APPLICATION_ID = "([^"]+)"', build_config).group(1)


def merged_manifest():
    """The manifest as the Gradle build would merge it: the package is the applicationId that BuildConfig gives
    (the R namespace stays com.galletia.union) and class names are written out whole."""
    app_id = application_id()
    text = open(MANIFEST, encoding='utf-8').read()
    text = text.replace(f'package="{APP_PACKAGE}"', f'package="{app_id}"', 1)
    text = text.replace('android:name=".', f'android:name="{APP_PACKAGE}.')
    path = os.path.join(OUT, 'merged', 'AndroidManifest.xml')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write(text)
    return path


def robolectric_config():
    d = os.path.join(OUT, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={os.path.join(OUT, "resources.ap_")}\n')
        f.write(f'android_merged_manifest={merged_manifest()}\n')


def main():
    stage_sources()
    libs = unpack_aars()
    sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
    import arouter_register
    arouter_register.main(OUT)
    link_resources(libs)
    robolectric_config()


if __name__ == '__main__':
    main()
