#!/usr/bin/env python3
"""Generates the missing Android resources of the app from its Java/Kotlin code.

Scans src/main/java (R.type.name / R$type.name uses, findViewById casts, inflate calls, numeric
resource ids passed straight to calls, createFromAsset font paths) and the first commit's R files,
and CREATES ONLY MISSING resources under src/main/res (and fonts under src/main/assets):
 - never overwrites an existing file;
 - never declares a values name that any values file of src/main/res (or an AAR's res) declares.
So files may be refined by hand, and the script re-run as the code changes.

Values go to one file per area: <kind>_<area>.xml, area = first path segment under
com/fensadex/practicehelpN ("main" for its top-level files, "unnamed" for unnamed/, "lib" otherwise).
res/values/public.xml pins the ids of the first commit's R files and of the numeric literals
(written only when absent: delete it to regenerate).

Usage: python3 scripts/genres.py [-v]
"""
import collections
import glob
import hashlib
import os
import re
import shutil
import struct
import sys
import zipfile
import zlib
from xml.etree import ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs/java')
RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
APP = 'com.fensadex.practicehelpN'
APPDIR = os.path.join(JAVA, *APP.split('.'))
FONT_SRC = '/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf'
VERBOSE = '-v' in sys.argv

written = collections.Counter()
report = collections.defaultdict(list)


def log(*a):
    if VERBOSE:
        print(*a)


# ---------------------------------------------------------------------------------------------
# Sources
# ---------------------------------------------------------------------------------------------
def source_files():
    out = []
    for base, _, files in os.walk(JAVA):
        for f in files:
            if f.endswith('.java') or f.endswith('.kt'):
                out.append(os.path.join(base, f))
    return sorted(out)


def is_r_file(path):
    b = os.path.basename(path)
    return b == 'R.java' or b.startswith('R$')


def area_of(path):
    rel = os.path.relpath(path, JAVA)
    parts = rel.split(os.sep)
    if parts[:3] == APP.split('.'):
        rest = parts[3:]
        return 'main' if len(rest) == 1 else rest[0]
    if parts[0] == 'unnamed':
        return 'unnamed'
    return 'lib'


def strip_comments(text):
    # drops // and /* */ comments, keeps string literals
    return re.sub(r'//[^\n]*|/\*.*?\*/|("(?:\\.|[^"\\\n])*")', lambda m: m.group(1) or ' ', text, flags=re.S)


SRC = {}
for _p in source_files():
    with open(_p, encoding='utf-8', errors='replace') as _f:
        SRC[_p] = _f.read()
CODE = {p: strip_comments(t) for p, t in SRC.items() if not is_r_file(p)}

# ---------------------------------------------------------------------------------------------
# Class index (app, stubs, AAR jars) for view types
# ---------------------------------------------------------------------------------------------
CLASSES = set()      # fully qualified names known to exist
SIMPLE = collections.defaultdict(set)


def index_classes(base):
    if not os.path.isdir(base):
        return
    for dp, _, files in os.walk(base):
        for f in files:
            if not (f.endswith('.java') or f.endswith('.kt')):
                continue
            path = os.path.join(dp, f)
            try:
                t = SRC.get(path) or open(path, encoding='utf-8', errors='replace').read()
            except OSError:
                continue
            m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
            pkg = m.group(1) if m else ''
            names = set(re.findall(r'\b(?:class|interface|object)\s+([A-Z]\w*)', t))
            names.add(os.path.splitext(f)[0])
            for n in names:
                fq = (pkg + '.' if pkg else '') + n
                CLASSES.add(fq)
                SIMPLE[n].add(fq)


index_classes(JAVA)
index_classes(STUBS)

AAR_DIRS = sorted(glob.glob(os.path.join(ROOT, 'libs/target/aar-files/*.aar')))
AAR_CLASSES = set()
AAR_RES = collections.defaultdict(set)          # type -> names
AAR_STYLEABLE = collections.defaultdict(set)    # styleable -> attrs
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'declare-styleable': 'styleable', 'string-array': 'array', 'integer-array': 'array',
              'array': 'array', 'bool': 'bool', 'integer': 'integer', 'plurals': 'plurals', 'id': 'id',
              'fraction': 'fraction', 'drawable': 'drawable'}


def index_values_xml(data, res, styleables):
    try:
        root = ET.fromstring(data)
    except ET.ParseError:
        return
    for el in root:
        tag = el.tag
        name = el.get('name')
        if not name:
            continue
        t = el.get('type') if tag == 'item' else VALUE_TAGS.get(tag)
        if not t:
            continue
        if t == 'style':
            name = name.replace('.', '_')
        res[t].add(name)
        if tag == 'declare-styleable':
            for a in el.findall('attr'):
                styleables[name].add(a.get('name'))
                if a.get('format') or len(a):
                    res['attr'].add(a.get('name'))


def index_res_entry(path, data_fn, res, styleables):
    parts = path.split('/')
    if len(parts) < 2:
        return
    d, f = parts[-2], parts[-1]
    t = d.split('-')[0]
    if t == 'values':
        if f.endswith('.xml'):
            index_values_xml(data_fn(), res, styleables)
        return
    name = f.split('.')[0]
    res[t].add(name)
    if f.endswith('.xml') and t in ('layout', 'menu', 'xml', 'navigation'):
        for i in re.findall(rb'@\+id/(\w+)', data_fn()):
            res['id'].add(i.decode())


for aar in AAR_DIRS:
    try:
        z = zipfile.ZipFile(aar)
    except zipfile.BadZipFile:
        continue
    for n in z.namelist():
        if n.startswith('res/') and not n.endswith('/'):
            index_res_entry(n, lambda n=n: z.read(n), AAR_RES, AAR_STYLEABLE)
        elif n == 'classes.jar':
            try:
                import io
                j = zipfile.ZipFile(io.BytesIO(z.read(n)))
                for c in j.namelist():
                    if c.endswith('.class') and '$' not in c:
                        AAR_CLASSES.add(c[:-6].replace('/', '.'))
            except zipfile.BadZipFile:
                pass
if not AAR_DIRS:
    for d in glob.glob(os.path.join(ROOT, 'libs/target/aars/*/res')):
        for dp, _, files in os.walk(d):
            for f in files:
                p = os.path.join(dp, f)
                index_res_entry(os.path.relpath(p, os.path.dirname(d)),
                                lambda p=p: open(p, 'rb').read(), AAR_RES, AAR_STYLEABLE)


def own_res_index():
    res = collections.defaultdict(set)
    st = collections.defaultdict(set)
    if os.path.isdir(RES):
        for dp, _, files in os.walk(RES):
            for f in files:
                p = os.path.join(dp, f)
                index_res_entry(os.path.relpath(p, RES), lambda p=p: open(p, 'rb').read(), res, st)
    return res, st


OWN_RES, OWN_STYLEABLE = own_res_index()


def exists(t, name):
    """The resource is declared by our res or by an AAR (styles compared with dots as underscores)."""
    if t == 'style':
        name = name.replace('.', '_')
    if t == 'styleable':
        return name in OWN_RES['styleable'] or name in AAR_RES['styleable']
    if t == 'id':
        return name in OWN_RES['id'] or name in AAR_RES['id']
    return name in OWN_RES[t] or name in AAR_RES[t]


# ---------------------------------------------------------------------------------------------
# R files of the first commit: pins
# ---------------------------------------------------------------------------------------------
R_FILES = [os.path.join(APPDIR, 'R.java')] + sorted(glob.glob(os.path.join(APPDIR, 'R$*.java'))) + [
    os.path.join(JAVA, p) for p in ('androidx/appcompat/resources/R$drawable.java', 'androidx/cardview/R$dimen.java',
                                    'com/google/android/material/R$drawable.java',
                                    'com/github/anastr/rulerview/R$string.java',
                                    'com/github/anastr/rulerview/R$color.java')]
TYPE_BY_BYTE = {}
pins = []          # (type, name, id, origin)
styleable_pins = {}   # styleable -> [attr names]
for rf in R_FILES:
    if not os.path.exists(rf):
        continue
    t = SRC.get(rf) or open(rf, encoding='utf-8').read()
    base = os.path.basename(rf)[:-5]
    rtype = base.split('$')[1] if '$' in base else None
    origin = os.path.relpath(rf, JAVA)
    if rtype == 'styleable':
        attr_ids = {}
        for arr, vals in re.findall(r'int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}', t):
            ids = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', vals)]
            idx = {}
            for fld, i in re.findall(r'static (?:final )?int (' + arr + r'_\w+)\s*=\s*(\d+);', t):
                idx[int(i)] = fld[len(arr) + 1:]
            styleable_pins[arr] = [idx.get(i) for i in range(len(ids))]
            for i, v in enumerate(ids):
                if idx.get(i):
                    attr_ids[idx[i]] = v
        for a, v in attr_ids.items():
            pins.append(('attr', a, v, origin))
        continue
    cur = rtype
    for m in re.finditer(r'class\s+(\w+)|static (?:final )?int ([A-Za-z_]\w*)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', t):
        if m.group(1):
            if m.group(1) in ('drawable', 'string', 'layout', 'id', 'color', 'dimen', 'style', 'array', 'attr',
                              'anim', 'font', 'menu', 'raw', 'xml'):
                cur = m.group(1)
            continue
        if not cur:
            continue
        v = int(m.group(3), 0)
        if v >> 24 != 0x7f:
            continue
        name = m.group(2)
        if cur == 'style':
            name = name.replace('_', '.')
        pins.append((cur, name, v, origin))

# ---------------------------------------------------------------------------------------------
# References in code
# ---------------------------------------------------------------------------------------------
REF_RE = re.compile(r'(?<![\w.])(?:[\w.]*\.)?R[.$](\w+)\.([A-Za-z_]\w*)')
refs = collections.OrderedDict()     # (type, name) -> area (first user)
ref_files = collections.defaultdict(set)
for p, t in CODE.items():
    a = area_of(p)
    for m in REF_RE.finditer(t):
        typ, name = m.group(1), m.group(2)
        if m.group(0).startswith('android.R') or typ not in (
                'string', 'id', 'color', 'dimen', 'array', 'style', 'attr', 'styleable', 'font', 'raw', 'anim',
                'menu', 'xml', 'drawable', 'layout', 'mipmap', 'bool', 'integer', 'animator', 'interpolator'):
            continue
        if typ == 'style':
            name = name.replace('_', '.')
        refs.setdefault((typ, name), a)
        ref_files[(typ, name)].add(p)

# numeric literals
LIT_RE = re.compile(r'\b(21[34]\d{7})\b')
BYTE_TYPE = {0x01: 'anim', 0x03: 'array', 0x04: 'attr', 0x06: 'color', 0x07: 'dimen', 0x08: 'drawable',
             0x09: 'font', 0x0a: 'id', 0x0d: 'layout', 0x0f: 'menu', 0x11: 'raw', 0x13: 'string', 0x15: 'xml'}
literals = {}   # value -> dict(type, name, files, call)
CALL_TYPE = [(r'findViewById', 'id'), (r'getString|getText|getQuantityString', 'string'),
             (r'inflate|setContentView|createAdHolder', 'layout'),
             (r'getDrawable|setImageResource|setBackgroundResource|setTitleIconResource|Integer\.toString', 'drawable'),
             (r'getColor|setTextColor|getColorStateList', 'color'),
             (r'createFromResource|getStringArray|getIntArray|obtainTypedArray', 'array'),
             (r'getDimension', 'dimen')]
for p, t in CODE.items():
    for m in LIT_RE.finditer(t):
        v = int(m.group(1))
        if v >> 24 != 0x7f:
            continue
        before = t[max(0, m.start() - 300):m.start()]
        stmt = re.split(r'[;{}]', before)[-1]
        typ = None
        # innermost call whose arguments contain the literal
        calls = list(re.finditer(r'([\w.]+)\s*(?:<[\w.]+>)?\s*\(', stmt))
        depth_calls = []
        for c in calls:
            rest = stmt[c.end():]
            if rest.count('(') - rest.count(')') <= 0:   # the call is still open at the literal
                depth_calls.append(c.group(1))
        for cname in reversed(depth_calls):
            for rx, ty in CALL_TYPE:
                if re.search(r'(?:^|\.)(?:' + rx + r')$', cname) or re.fullmatch(rx, cname):
                    typ = ty
                    break
            if typ:
                break
        if not typ:
            typ = BYTE_TYPE.get((v >> 16) & 0xff)
        e = literals.setdefault(v, {'type': typ, 'files': set(), 'calls': collections.Counter()})
        e['files'].add(p)
        e['calls'][depth_calls[-1] if depth_calls else '?'] += 1

pins_by_value = {v: (t, n) for t, n, v, _ in pins}
for v, e in sorted(literals.items()):
    typ = e['type']
    if v in pins_by_value and pins_by_value[v][0] == typ and typ != 'layout':
        e['name'] = pins_by_value[v][1]
    else:
        short = {'string': 'str'}.get(typ, typ)
        e['name'] = 'lit_%s_%08x' % (short, v)
        if v in pins_by_value:
            report['clash'].append('literal %d (0x%08x, %s) keeps its value as %s %s; %s %s from the R file goes unpinned'
                                   % (v, v, typ, typ, e['name'], pins_by_value[v][0], pins_by_value[v][1]))
    refs.setdefault((typ, e['name']), area_of(sorted(e['files'])[0]))
    for f in e['files']:
        ref_files[(typ, e['name'])].add(f)

# ---------------------------------------------------------------------------------------------
# public.xml: pins with clash resolution (one type byte per type; literals win)
# ---------------------------------------------------------------------------------------------
all_pins = [(e['type'], e['name'], v, 'literal') for v, e in sorted(literals.items())] + pins
type_byte = {'attr': 0x01}   # aapt v1 aborts ("First type is not attr!") unless attr is type 0x01
for t, n, v, o in all_pins:     # literals first: they choose their type's byte
    type_byte.setdefault(t, (v >> 16) & 0xff)
byte_owner = {}
for t, b in type_byte.items():
    byte_owner.setdefault(b, t)
final_pins = {}
used_ids = {}
for t, n, v, o in all_pins:
    b = (v >> 16) & 0xff
    if type_byte[t] != b or byte_owner[b] != t:
        report['clash'].append('%s %s = 0x%08x (%s) unpinned: %s'
                               % (t, n, v, o, ('attr must be type 0x01 under aapt v1' if t == 'attr' else
                                               ('type byte 0x%02x belongs to %s' % (b, byte_owner[b]) if byte_owner.get(b)
                                                else '%s is pinned at type 0x%02x' % (t, type_byte[t])))))
        continue
    if v in used_ids and used_ids[v] != (t, n):
        report['clash'].append('%s %s = 0x%08x (%s) unpinned: id taken by %s %s' % (t, n, v, o, *used_ids[v]))
        continue
    if (t, n) in final_pins:
        if final_pins[(t, n)] != v:
            report['clash'].append('%s %s pinned twice (0x%08x, 0x%08x): first kept' % (t, n, final_pins[(t, n)], v))
        continue
    final_pins[(t, n)] = v
    used_ids[v] = (t, n)

# every pinned name must exist: add it to the wanted resources (area of the R file)
for t, n, v, o in pins:
    refs.setdefault((t, n), 'lib' if not o.startswith(APP.replace('.', '/')) else 'main')
for arr, attrs in styleable_pins.items():
    refs.setdefault(('styleable', arr), 'main')

# ---------------------------------------------------------------------------------------------
# Helpers: colours, files
# ---------------------------------------------------------------------------------------------
def hsv(h, s, v):
    import colorsys
    r, g, b = colorsys.hsv_to_rgb(h, s, v)
    return int(r * 255), int(g * 255), int(b * 255)


def name_rgb(name, smin=0.45, vmin=0.35, vmax=0.75):
    d = hashlib.md5(name.encode()).digest()
    return hsv(d[0] / 255.0, smin + (1 - smin) * d[1] / 255.0 * 0.8, vmin + (vmax - vmin) * d[2] / 255.0)


def color_value(name):
    n = name.lower()
    for k, v in (('transparent', '#00000000'), ('white', '#FFFFFFFF'), ('black', '#FF000000'),
                 ('gray', '#FF888888'), ('grey', '#FF888888'), ('red', '#FFD32F2F'), ('green', '#FF388E3C'),
                 ('blue', '#FF1976D2'), ('yellow', '#FFFBC02D'), ('orange', '#FFF57C00')):
        if k in n:
            return v
    return '#FF%02X%02X%02X' % name_rgb(name)


def png(w, h, rgb):
    raw = b''.join(b'\x00' + bytes(rgb) * w for _ in range(h))
    def chunk(tag, data):
        c = tag + data
        return struct.pack('>I', len(data)) + c + struct.pack('>I', zlib.crc32(c) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def wav():
    rate, n = 8000, 800
    data = b'\x80' * n   # 8-bit unsigned silence, 0.1 s
    return (b'RIFF' + struct.pack('<I', 36 + n) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate, 1, 8)
            + b'data' + struct.pack('<I', n) + data)


def write_new(path, data, kind):
    if os.path.exists(path):
        return False
    os.makedirs(os.path.dirname(path), exist_ok=True)
    mode = 'wb' if isinstance(data, bytes) else 'w'
    with open(path, mode, **({} if mode == 'wb' else {'encoding': 'utf-8'})) as f:
        f.write(data)
    written[kind] += 1
    return True


FILE_NAME_OK = re.compile(r'^[a-z0-9_]+$')


def file_res_ok(t, name):
    if not FILE_NAME_OK.match(name):
        report['bad_name'].append('%s %s: not a valid file resource name (needs [a-z0-9_]), not created' % (t, name))
        return False
    return True


def esc_text(s):
    s = s.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;').replace("'", "\\'").replace('"', '\\"')
    if s[:1] in '@?':
        s = '\\' + s
    return s


ANDROID_NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'
XML_HEAD = '<?xml version="1.0" encoding="utf-8"?>\n'

# ---------------------------------------------------------------------------------------------
# Values
# ---------------------------------------------------------------------------------------------
values = collections.defaultdict(lambda: collections.defaultdict(list))   # file kind -> area -> lines
ALL_CODE = '\n'.join(CODE.values())


def add_value(kind, area, line):
    values[kind][area].append(line)


INT_ARRAYS = set(re.findall(r'getIntArray\s*\(\s*(?:[\w.]*R[.$])?array\.(\w+)', ALL_CODE))
TYPED_ARRAYS = set(re.findall(r'obtainTypedArray\s*\(\s*(?:[\w.]*R[.$])?array\.(\w+)', ALL_CODE))
NUMBER_STRINGS = set(re.findall(r'(?:parseInt|parseLong|parseFloat|parseDouble|Integer\.valueOf|Long\.valueOf)\s*\(\s*[\w.()]*?getString\s*\(\s*(?:[\w.]*R[.$])?string\.(\w+)\s*\)', ALL_CODE))


def array_kind(name):
    if name in INT_ARRAYS:
        return 'integer-array'
    if name in TYPED_ARRAYS:
        return 'array'
    return 'string-array'


def string_value(name):
    return '1' if name in NUMBER_STRINGS else name


def attr_format(name):
    n = name.lower()
    if 'color' in n:
        return 'color|reference'
    if 'duration' in n or 'size' in n:
        return 'integer|reference'
    if 'interpolator' in n or 'easing' in n:
        return 'reference|string'
    if 'title' in n or 'text' in n:
        return 'string|reference'
    return 'reference'


styleables_wanted = collections.OrderedDict()   # styleable -> (area, [attrs])
for (t, n), a in list(refs.items()):
    if t == 'styleable':
        styleables_wanted.setdefault(n, (a, []))
for arr, attrs in styleable_pins.items():
    styleables_wanted.setdefault(arr, ('main', []))
    for x in attrs:
        if x and x not in styleables_wanted[arr][1]:
            styleables_wanted[arr][1].append(x)
for (t, n), a in list(refs.items()):
    if t == 'styleable' and '_' in n:
        # longest known styleable prefix
        cands = [s for s in list(styleables_wanted) + list(AAR_RES['styleable']) if n.startswith(s + '_') and s != n]
        if cands:
            s = max(cands, key=len)
            attr = n[len(s) + 1:]
            if s in AAR_RES['styleable'] or s in OWN_RES['styleable']:
                if attr not in AAR_STYLEABLE.get(s, ()) and attr not in OWN_STYLEABLE.get(s, ()):
                    report['styleable'].append('R.styleable.%s: %s exists in a library without %s; not added' % (n, s, attr))
            else:
                styleables_wanted.setdefault(s, (a, []))
                if attr not in styleables_wanted[s][1]:
                    styleables_wanted[s][1].append(attr)
            del styleables_wanted[n]

declared_attrs = set()
for s, (a, attrs) in styleables_wanted.items():
    if exists('styleable', s):
        continue
    lines = ['    <declare-styleable name="%s">' % s]
    for x in attrs:
        if exists('attr', x) or x in declared_attrs or ('attr', x) in refs and False:
            lines.append('        <attr name="%s"/>' % x)
        else:
            declared_attrs.add(x)
            lines.append('        <attr name="%s" format="%s"/>' % (x, attr_format(x)))
    lines.append('    </declare-styleable>')
    add_value('attrs', a, '\n'.join(lines))


def style_parent(name):
    n = name.lower()
    if 'anim' in n:
        return ''
    if 'alert' in n and 'dialog' in n:
        return 'Theme.AppCompat.Light.Dialog.Alert'
    if 'dialog' in n:
        return 'Theme.AppCompat.Light.Dialog'
    if 'theme' in n or n.startswith('app') or 'overlay' in n:
        return 'Theme.AppCompat.Light.NoActionBar'
    return ''


for (t, n), a in refs.items():
    if exists(t, n):
        continue
    if t == 'string':
        add_value('strings', a, '    <string name="%s">%s</string>' % (n, esc_text(string_value(n))))
    elif t == 'id':
        add_value('ids', a, '    <item type="id" name="%s"/>' % n)
    elif t == 'color':
        add_value('colors', a, '    <color name="%s">%s</color>' % (n, color_value(n)))
    elif t == 'dimen':
        ln = n.lower()
        v = '14sp' if ('text' in ln or 'font' in ln) else '8dp'
        add_value('dimens', a, '    <dimen name="%s">%s</dimen>' % (n, v))
    elif t == 'bool':
        add_value('values', a, '    <bool name="%s">false</bool>' % n)
    elif t == 'integer':
        add_value('values', a, '    <integer name="%s">1</integer>' % n)
    elif t == 'array':
        k = array_kind(n)
        if k == 'integer-array':
            items = ['<item>%d</item>' % i for i in range(1, 7)]
        elif k == 'array' or 'color' in n.lower():
            items = ['<item>%s</item>' % color_value('%s_%d' % (n, i)) for i in range(6)] if 'color' in n.lower() \
                else ['<item>@drawable/%s</item>' % 'lit_array_item' for _ in range(0)] + ['<item>%s_%d</item>' % (n, i) for i in range(1, 7)]
        else:
            items = ['<item>%s_%d</item>' % (n, i) for i in range(1, 7)]
        add_value('arrays', a, '    <%s name="%s">\n        %s\n    </%s>' % (k, n, '\n        '.join(items), k))
    elif t == 'style':
        p = style_parent(n)
        add_value('styles', a, '    <style name="%s" parent="%s"/>' % (n, p))
    elif t == 'attr':
        if n not in declared_attrs:
            declared_attrs.add(n)
            add_value('attrs', a, '    <attr name="%s" format="%s"/>' % (n, attr_format(n)))

for kind, areas in values.items():
    for a, lines in areas.items():
        path = os.path.join(RES, 'values', '%s_%s.xml' % (kind, a))
        if os.path.exists(path):
            # add only the new names at the end of the existing file
            with open(path, encoding='utf-8') as f:
                old = f.read()
            i = old.rfind('</resources>')
            if i < 0:
                report['skipped'].append('%s: no </resources>; %d values not added' % (path, len(lines)))
                continue
            with open(path, 'w', encoding='utf-8') as f:
                f.write(old[:i] + '\n'.join(lines) + '\n' + old[i:])
            written['values(appended)'] += len(lines)
        else:
            write_new(path, XML_HEAD + '<resources>\n' + '\n'.join(lines) + '\n</resources>\n', 'values files')
            written['values'] += len(lines)

# ---------------------------------------------------------------------------------------------
# File resources: drawables, fonts, raw, anim, xml, menu
# ---------------------------------------------------------------------------------------------
for (t, n), a in refs.items():
    if t not in ('drawable', 'mipmap', 'font', 'raw', 'anim', 'xml', 'animator', 'interpolator') or exists(t, n):
        continue
    if not file_res_ok(t, n):
        continue
    if t in ('drawable', 'mipmap'):
        write_new(os.path.join(RES, t, n + '.png'), png(24, 24, name_rgb(n)), t)
    elif t == 'font':
        os.makedirs(os.path.join(RES, 'font'), exist_ok=True)
        if not os.path.exists(os.path.join(RES, 'font', n + '.ttf')):
            shutil.copyfile(FONT_SRC, os.path.join(RES, 'font', n + '.ttf'))
            written['font'] += 1
    elif t == 'raw':
        write_new(os.path.join(RES, 'raw', n + '.wav'), wav(), 'raw')
    elif t in ('anim', 'animator'):
        if t == 'anim':
            body = '<alpha %s android:fromAlpha="0.0" android:toAlpha="1.0" android:duration="300"/>\n' % ANDROID_NS
        else:
            body = '<objectAnimator %s android:propertyName="alpha" android:valueFrom="0" android:valueTo="1" android:duration="300"/>\n' % ANDROID_NS
        write_new(os.path.join(RES, t, n + '.xml'), XML_HEAD + body, t)
    elif t == 'interpolator':
        write_new(os.path.join(RES, t, n + '.xml'), XML_HEAD + '<linearInterpolator %s/>\n' % ANDROID_NS, t)
    elif t == 'xml':
        if 'network' in n or 'security' in n:
            body = ('<network-security-config>\n    <base-config cleartextTrafficPermitted="true">\n'
                    '        <trust-anchors>\n            <certificates src="system"/>\n            <certificates src="user"/>\n'
                    '        </trust-anchors>\n    </base-config>\n</network-security-config>\n')
        elif 'pref' in n or 'setting' in n:
            body = '<PreferenceScreen %s/>\n' % ANDROID_NS
        else:
            body = ('<paths>\n    <external-path name="external" path="."/>\n    <files-path name="files" path="."/>\n'
                    '    <cache-path name="cache" path="."/>\n    <external-files-path name="external_files" path="."/>\n</paths>\n')
        write_new(os.path.join(RES, 'xml', n + '.xml'), XML_HEAD + body, 'xml')

# fonts under assets
for path in sorted(set(re.findall(r'"((?:[\w./-]*/)?[\w .-]+\.(?:ttf|otf|TTF|OTF))"', ALL_CODE))):
    dest = os.path.join(ASSETS, path)
    if not os.path.exists(dest):
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copyfile(FONT_SRC, dest)
        written['asset font'] += 1

# menus: items = ids compared in the files that inflate the menu
for (t, n), a in refs.items():
    if t != 'menu' or exists(t, n) or not file_res_ok(t, n):
        continue
    ids = []
    for p in sorted(ref_files.get((t, n), ())):
        code = CODE[p]
        found = set(re.findall(r'findViewById\s*(?:<[^>]*>)?\s*\(\s*(?:[\w.]*R[.$])?id\.(\w+)', code))
        for mm in re.finditer(r'\b(?:onOptionsItemSelected|onMenuItemClick|onNavigationItemSelected|onContextItemSelected)\s*\([^)]*\)[^{;]*\{', code):
            depth, j = 1, mm.end()
            while depth and j < len(code):
                depth += {'{': 1, '}': -1}.get(code[j], 0)
                j += 1
            for i in re.findall(r'(?<![\w.])(?:(?!android\.)[\w.]*\.)?R[.$]id\.(\w+)', code[mm.end():j]):
                if i not in found and i not in ids:
                    ids.append(i)
    items = ''.join('    <item android:id="@+id/%s" android:title="%s"/>\n' % (i, i) for i in ids)
    write_new(os.path.join(RES, 'menu', n + '.xml'), XML_HEAD + '<menu %s>\n%s</menu>\n' % (ANDROID_NS, items), 'menu')

# ---------------------------------------------------------------------------------------------
# Layouts
# ---------------------------------------------------------------------------------------------
ANDROID_SHORT = {
    'View', 'ViewGroup', 'SurfaceView', 'TextureView', 'ViewStub',
    'TextView', 'EditText', 'Button', 'ImageView', 'ImageButton', 'CheckBox', 'RadioButton', 'RadioGroup',
    'Switch', 'ToggleButton', 'CompoundButton', 'ProgressBar', 'SeekBar', 'RatingBar', 'Spinner',
    'ListView', 'GridView', 'ExpandableListView', 'ScrollView', 'HorizontalScrollView', 'LinearLayout',
    'RelativeLayout', 'FrameLayout', 'TableLayout', 'TableRow', 'GridLayout', 'AbsoluteLayout', 'WebView',
    'VideoView', 'Chronometer', 'DatePicker', 'TimePicker', 'CalendarView', 'NumberPicker', 'SearchView',
    'Toolbar', 'CheckedTextView', 'AutoCompleteTextView', 'MultiAutoCompleteTextView', 'ViewFlipper',
    'ViewSwitcher', 'ViewAnimator', 'TextSwitcher', 'ImageSwitcher', 'AdapterViewFlipper', 'StackView',
    'TabHost', 'TabWidget', 'QuickContactBadge', 'Space', 'AbsListView', 'AdapterView', 'AbsSeekBar',
    'TextClock', 'AnalogClock', 'DigitalClock', 'MediaController', 'ZoomButton', 'ActionMenuView'}
ABSTRACT = {'View': 'TextView', 'ViewGroup': 'LinearLayout', 'AbsListView': 'ListView', 'AdapterView': 'ListView',
            'CompoundButton': 'CheckBox', 'AbsSeekBar': 'SeekBar', 'ViewAnimator': 'ViewFlipper',
            'ViewSwitcher': 'ViewFlipper'}
PARENT = {'Button': 'TextView', 'EditText': 'TextView', 'CheckBox': 'Button', 'RadioButton': 'Button',
          'Switch': 'Button', 'ToggleButton': 'Button', 'CheckedTextView': 'TextView',
          'AutoCompleteTextView': 'EditText', 'MultiAutoCompleteTextView': 'AutoCompleteTextView',
          'ImageButton': 'ImageView', 'SeekBar': 'ProgressBar', 'RatingBar': 'ProgressBar', 'TextView': 'View',
          'ImageView': 'View', 'ProgressBar': 'View', 'LinearLayout': 'ViewGroup', 'FrameLayout': 'ViewGroup',
          'RelativeLayout': 'ViewGroup', 'ScrollView': 'FrameLayout', 'HorizontalScrollView': 'FrameLayout',
          'RadioGroup': 'LinearLayout', 'TableLayout': 'LinearLayout', 'TableRow': 'LinearLayout',
          'ListView': 'AbsListView', 'GridView': 'AbsListView', 'ViewGroup': 'View',
          'androidx.appcompat.widget.AppCompatTextView': 'TextView',
          'androidx.appcompat.widget.AppCompatButton': 'Button',
          'androidx.appcompat.widget.AppCompatImageView': 'ImageView',
          'androidx.appcompat.widget.AppCompatEditText': 'EditText',
          'com.google.android.material.button.MaterialButton': 'androidx.appcompat.widget.AppCompatButton',
          'androidx.cardview.widget.CardView': 'FrameLayout',
          'com.google.android.material.card.MaterialCardView': 'androidx.cardview.widget.CardView',
          'com.google.android.material.floatingactionbutton.FloatingActionButton': 'ImageButton'}
GROUPS = {'LinearLayout', 'RelativeLayout', 'FrameLayout', 'TableLayout', 'TableRow', 'GridLayout', 'RadioGroup',
          'ScrollView', 'HorizontalScrollView', 'ViewFlipper', 'AbsoluteLayout'}
BIG = re.compile(r'(RecyclerView|ListView|GridView|ViewPager2?|WebView|ExpandableListView|ScrollView|SwipeRefreshLayout|MapView|PDFView|PdfView|VideoView|PlayerView)$')


def ancestors(t):
    out = []
    while t in PARENT:
        t = PARENT[t]
        out.append(t)
    return out


IMPORTS = {}


def resolve_type(tname, path):
    """Returns (layout tag, note) for a Java/Kotlin type name used in file path."""
    tname = re.sub(r'<.*', '', tname).strip().rstrip('?')
    if not tname or not tname[0].isalpha():
        return 'TextView', None
    code = CODE[path]
    if path not in IMPORTS:
        IMPORTS[path] = (dict((m.split('.')[-1], m) for m in re.findall(r'^\s*import\s+([\w.]+)\s*;?\s*$', code, re.M)),
                         re.findall(r'^\s*import\s+([\w.]+)\.\*', code, re.M),
                         (re.search(r'^\s*package\s+([\w.]+)', code, re.M) or [None, ''])[1])
    imports, wild, pkg = IMPORTS[path]
    fq = None
    if '.' in tname and tname[0].islower():
        fq = tname
    else:
        head = tname.split('.')[0]
        tail = tname.split('.')[1:]
        if head in imports:
            fq = imports[head]
        elif head in ANDROID_SHORT and not tail:
            return ABSTRACT.get(head, head), None
        elif (pkg + '.' + head) in CLASSES:
            fq = pkg + '.' + head
        else:
            for w in wild:
                if w + '.' + head in CLASSES or w + '.' + head in AAR_CLASSES or w.startswith('android.'):
                    if w.startswith('android.') and head not in ANDROID_SHORT:
                        continue
                    fq = w + '.' + head
                    break
        if fq and tail:
            fq = fq + '$' + '$'.join(tail)
    if not fq:
        if tname in ANDROID_SHORT:
            return ABSTRACT.get(tname, tname), None
        if len(SIMPLE.get(tname, ())) == 1:
            fq = next(iter(SIMPLE[tname]))
            report['by_simple_name'].append('%s -> %s (%s)' % (tname, fq, os.path.relpath(path, JAVA)))
            return fq, None
        return None, tname
    if fq.startswith(('android.widget.', 'android.view.', 'android.webkit.')) and fq.count('.') == 2:
        short = fq.split('.')[-1]
        return ABSTRACT.get(short, short), None
    if fq.startswith(('android.', 'androidx.', 'com.google.android.material.')):
        return fq, None
    if fq.replace('$', '.') in CLASSES or fq.split('$')[0] in CLASSES:
        return fq, None
    if fq.startswith(STUB_PACKAGES):
        # a library the guide lists as stubbed (stubs/java): keep the class the code casts to
        stub_types[fq].add(os.path.relpath(path, JAVA))
        return fq, None
    return None, fq


stub_types = collections.defaultdict(set)
STUB_PACKAGES = ('com.adivery.', 'ir.tapsell.', 'com.startapp.', 'com.unity3d.', 'com.google.android.gms.',
                 'com.google.firebase.', 'com.github.mikephil.charting.', 'com.github.chrisbanes.photoview.',
                 'com.github.barteksc.pdfviewer.', 'uk.co.deanwild.materialshowcaseview.', 'io.github.kexanie.',
                 'com.yydcdut.sdlv.', 'com.goodiebag.protractorview.', 'com.github.anastr.rulerview.', 'com.mbridge.')


def fallback_for(name):
    s = name.split('.')[-1]
    for suffix, tag in (('ImageView', 'ImageView'), ('ImageButton', 'ImageButton'), ('RecyclerView', 'androidx.recyclerview.widget.RecyclerView'),
                        ('EditText', 'EditText'), ('Button', 'Button'), ('ProgressBar', 'ProgressBar'),
                        ('WebView', 'WebView'), ('LinearLayout', 'LinearLayout'), ('FrameLayout', 'FrameLayout'),
                        ('RelativeLayout', 'RelativeLayout'), ('Layout', 'LinearLayout')):
        if s.endswith(suffix):
            return tag
    return 'TextView'


FVB = re.compile(r'((?:[\w$]+(?:\(\))?\s*\.\s*)*)findViewById\s*(?:<\s*([\w.]+)\s*\??>)?\s*\(\s*(?:[\w.]*R[.$]id\.(\w+)|(21[34]\d{7}))\s*\)')


NONVIEW = {'String', 'Integer', 'Long', 'Double', 'Float', 'Boolean', 'Object', 'List', 'ArrayList', 'Map', 'HashMap',
           'Context', 'Date', 'Calendar', 'Intent', 'Bundle', 'JSONObject', 'JSONArray', 'Typeface', 'Cursor', 'Uri',
           'CharSequence', 'Character', 'Byte', 'Short', 'Activity', 'Fragment', 'Dialog', 'Handler', 'Runnable',
           'SharedPreferences', 'Editor', 'Animation', 'MediaPlayer', 'Drawable', 'Bitmap', 'Timer', 'Set', 'HashSet'}


def field_type(code, var):
    v = re.escape(var)
    m = re.search(r'(?:var|val)\s+' + v + r'\s*:\s*([\w.]+)', code)
    if m:
        return m.group(1)
    for m in re.finditer(r'\b([A-Z][\w.]*)(?:<[^;=(){}]*?>)?(?:\[\])?\s+((?:\w+\s*(?:=[^,;]*)?,\s*)*)' + v + r'\s*[;=,)]', code):
        if m.group(1).split('.')[-1] not in NONVIEW:
            return m.group(1)
    return None


def view_type(code, m):
    if m.group(2):
        return m.group(2)
    start = m.start()
    before = code[max(0, start - 250):start]
    stmt = re.split(r'[;{}]', before)[-1]
    after = code[m.end():m.end() + 60]
    mm = re.match(r'\s*\)?\s*as\??\s+([\w.]+)', after)
    if mm:
        return mm.group(1)
    mm = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*\(?\s*$', stmt)
    if mm:
        return mm.group(1)
    stmt2 = re.sub(r'\(\s*[A-Z][\w.]*\s*\)\s*\(?\s*$', '', stmt)
    mm = re.search(r'(?:val|var)\s+\w+\s*:\s*([\w.]+)\??\s*=\s*$', stmt2)
    if mm:
        return mm.group(1)
    mm = re.search(r'\b([A-Z][\w.]*)(?:<[^=]*>)?\s+\w+\s*=\s*$', stmt2)
    if mm:
        return mm.group(1)
    mm = re.search(r'([\w.]+)\s*=\s*$', stmt2)
    if mm:
        return field_type(code, mm.group(1).split('.')[-1])
    return None


lit_name = {v: e['name'] for v, e in literals.items()}
layout_views = collections.OrderedDict()    # layout -> OrderedDict(id -> [(type, file)])
layouts_wanted = [n for (t, n) in refs if t == 'layout']
unknown_types = collections.defaultdict(set)
file_layouts = {}


def layout_ref(s):
    m = re.search(r'(?:R[.$]layout\.(\w+)|\b(21[34]\d{7})\b)', s)
    if not m:
        return None
    return m.group(1) or lit_name.get(int(m.group(2)))


for p, code in CODE.items():
    lays = []
    for m in re.finditer(r'(?:R[.$]layout\.(\w+)|\b(21[34]\d{7})\b)', code):
        n = m.group(1) or lit_name.get(int(m.group(2)))
        if n and (m.group(1) or literals.get(int(m.group(2)), {}).get('type') == 'layout') and n not in lays:
            lays.append(n)
    file_layouts[p] = lays

# classes defined per file, for files that inflate nothing (view holders in their own files)
users_of = {}
for p, code in CODE.items():
    if file_layouts[p] or 'findViewById' not in code:
        continue
    cls = os.path.splitext(os.path.basename(p))[0]
    users = [q for q, c in CODE.items() if q != p and file_layouts[q] and re.search(r'\b' + re.escape(cls) + r'\b', c)]
    lays = []
    for q in users:
        if len(file_layouts[q]) <= 3:
            lays += [l for l in file_layouts[q] if l not in lays]
    users_of[p] = lays

for p, code in CODE.items():
    lays = file_layouts[p] or users_of.get(p, [])
    if not lays or 'findViewById' not in code:
        continue
    var_lay = {}
    for m in re.finditer(r'(\w+)\s*=\s*[^;=]*?inflate\s*\(([^;]*?)\)', code):
        n = layout_ref(m.group(2))
        if n:
            var_lay.setdefault(m.group(1), []).append(n)
    content = []
    for m in re.finditer(r'((?:\w+\s*\.\s*)?)setContentView\s*\(\s*([^;]*?)\)', code):
        n = layout_ref(m.group(2))
        if not n:
            continue
        recv = m.group(1).strip().rstrip('.').strip()
        if recv and recv != 'this':
            var_lay.setdefault(recv, []).append(n)
        else:
            content.append(n)
    for m in FVB.finditer(code):
        vid = m.group(3) or lit_name.get(int(m.group(4)))
        if not vid:
            continue
        chain = [c for c in re.findall(r'([\w$]+)', m.group(1) or '')]
        target = None
        for c in reversed(chain):
            if c in var_lay:
                target = var_lay[c]
                break
        if target is None:
            if not chain or chain == ['this']:
                target = content or lays
            else:
                rest = [l for l in lays if l not in content]
                target = rest or lays
        t = view_type(code, m) or 'View'
        for l in target:
            layout_views.setdefault(l, collections.OrderedDict()).setdefault(vid, []).append((t, p))


def choose_tag(entries):
    """entries: [(java type, file)] -> (tag, conflict note)"""
    tags = []
    strong = [(t, p) for t, p in entries if t.split('.')[-1] != 'View']
    entries = strong or entries[:1]
    for t, p in entries:
        tag, missing = resolve_type(t, p)
        if tag is None:
            tag = fallback_for(missing)
            unknown_types[missing].add(os.path.relpath(p, JAVA))
        tags.append(tag)
    best = tags[0]
    for tag in tags[1:]:
        if tag != best and best in ancestors(tag):
            best = tag
    return best, sorted(set(tags))


def layout_xml(name, views):
    lines = [XML_HEAD + '<LinearLayout %s\n    xmlns:app="http://schemas.android.com/apk/res-auto"\n'
             '    android:layout_width="match_parent"\n    android:layout_height="match_parent"\n'
             '    android:orientation="vertical">\n' % ANDROID_NS]
    for vid, entries in views.items():
        tag, tags = choose_tag(entries)
        if len(tags) > 1:
            report['type_conflict'].append('%s/@id/%s: %s -> %s' % (name, vid, ', '.join(tags), tag))
        big = BIG.search(tag)
        w = 'match_parent' if big else 'wrap_content'
        h = '200dp' if big else 'wrap_content'
        extra = ''
        if tag in ('LinearLayout', 'RadioGroup'):
            extra = '\n        android:orientation="vertical"'
        if tag.endswith('TextView') or tag in ('Button', 'EditText', 'CheckBox', 'RadioButton', 'Switch'):
            extra += '\n        android:text="%s"' % vid
        if tag == 'ViewStub':
            extra += '\n        android:layout="@layout/lit_empty_stub"'
            need_stub[0] = True
        lines.append('    <%s\n        android:id="@+id/%s"\n        android:layout_width="%s"\n'
                     '        android:layout_height="%s"%s/>\n' % (tag, vid, w, h, extra))
    lines.append('</LinearLayout>\n')
    return ''.join(lines)


need_stub = [False]
for n in layouts_wanted:
    if exists('layout', n) or not file_res_ok('layout', n):
        continue
    views = layout_views.get(n)
    path = os.path.join(RES, 'layout', n + '.xml')
    if views:
        write_new(path, layout_xml(n, views), 'layout')
    else:
        write_new(path, XML_HEAD + '<FrameLayout %s\n    android:layout_width="match_parent"\n'
                  '    android:layout_height="match_parent"/>\n' % ANDROID_NS, 'layout (empty)')
if need_stub[0] and not exists('layout', 'lit_empty_stub'):
    write_new(os.path.join(RES, 'layout', 'lit_empty_stub.xml'), XML_HEAD + '<FrameLayout %s\n    android:layout_width="match_parent"\n'
              '    android:layout_height="wrap_content"/>\n' % ANDROID_NS, 'layout (empty)')

# ---------------------------------------------------------------------------------------------
# public.xml (only when absent)
# ---------------------------------------------------------------------------------------------
pub = os.path.join(RES, 'values', 'public.xml')
lines = ['    <public type="%s" name="%s" id="0x%08x"/>' % (t, n, v)
         for (t, n), v in sorted(final_pins.items(), key=lambda kv: kv[1])]
write_new(pub, XML_HEAD + '<!-- Ids of the first commit\'s R files and of the numeric ids in the code (scripts/genres.py) -->\n'
          '<resources>\n' + '\n'.join(lines) + '\n</resources>\n', 'public.xml')

# ---------------------------------------------------------------------------------------------
# Report
# ---------------------------------------------------------------------------------------------
print('written:', dict(written))
print('pins: %d (%s)' % (len(final_pins), dict(collections.Counter(t for t, _ in final_pins))))
print('references: %s' % dict(collections.Counter(t for t, _ in refs)))
for k in ('clash', 'styleable', 'bad_name', 'skipped', 'type_conflict'):
    if report[k]:
        print('%s (%d):' % (k, len(report[k])))
        for l in report[k][:400 if VERBOSE else 30]:
            print('  ' + l)
print('literal ids:')
for v, e in sorted(literals.items()):
    print('  %d 0x%08x -> %s %s  (%s; %s)' % (v, v, e['type'], e['name'], ', '.join(sorted(os.path.basename(f) for f in e['files'])),
                                            ', '.join('%s x%d' % kv for kv in e['calls'].most_common(2))))
if stub_types:
    print('view types of stubbed libraries (kept as cast; the class must come from stubs/java):')
    for t, fs in sorted(stub_types.items()):
        print('  %s  (%d files)' % (t, len(fs)))
for l in report['by_simple_name']:
    print('  resolved by simple name (no import): ' + l)
if unknown_types:
    print('unknown view types (class not found; fallback used):')
    for t, fs in sorted(unknown_types.items()):
        print('  %s -> %s  (%s)' % (t, fallback_for(t), ', '.join(sorted(fs))))
