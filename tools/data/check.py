#!/usr/bin/env python3
"""Checks the generated data against the framing and the game's code. Run from the project root
after gen.py and MakeArt.java: python3 tools/data/check.py  (prints the problems, exit 1 if any)."""
import os
import re
import struct
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
JAVA = os.path.join(ROOT, 'src', 'main', 'java', 'LorlaTro')
RES = os.path.join(ROOT, 'src', 'main', 'resources')
problems = []


def need(ok, text):
    if not ok:
        problems.append(text)


def source(name):
    with open(os.path.join(JAVA, name), encoding='utf-8') as f:
        text = f.read()
    text = re.sub(r'/\*.*?\*/', lambda m: '\n' * m.group(0).count('\n'), text, flags=re.S)
    return re.sub(r'//[^\n]*', '', text)


def between(text, start, end):
    text = text[text.index(start):]
    return text[:text.index(end)]


class Reader:
    """The contract's framing: big-endian, u16 counts, 2D = u16 rows of 1D, 3D = u16 of 2D."""
    def __init__(self, path):
        with open(path, 'rb') as f:
            self.b, self.p = f.read(), 0

    def take(self, fmt):
        v = struct.unpack_from('>' + fmt, self.b, self.p)[0]
        self.p += struct.calcsize(fmt)
        return v

    def arr(self, fmt):
        return [self.take(fmt) for _ in range(self.take('H'))]

    def arr2(self, fmt):
        return [self.arr(fmt) for _ in range(self.take('H'))]

    def arr3(self, fmt):
        return [self.arr2(fmt) for _ in range(self.take('H'))]

    def section(self, limit, read, name):
        count = self.take('h')
        need(0 <= count <= limit, '%s: count %d, Variables.loadArrays allows %d' % (name, count, limit))
        return [read() for _ in range(count)]


# ---- framing and sizes
lv = Reader(os.path.join(RES, 'data', 'levels.bin'))
levels = lv.section(27, lambda: lv.arr('h'), 'levels')
need(lv.p == len(lv.b), 'levels.bin: %d bytes left over' % (len(lv.b) - lv.p))
d = Reader(os.path.join(RES, 'data', 'data.bin'))
shorts = d.section(177, lambda: d.arr('h'), 'short rows')
ints = d.section(19, lambda: d.arr('i'), 'int rows')
int2d = d.section(81, lambda: d.arr2('i'), 'int 2D rows')
d.section(3, lambda: d.arr3('i'), 'int 3D rows')
d.section(3, lambda: d.arr2('h'), 'short 2D rows')
d.section(2, lambda: d.arr3('h'), 'short 3D rows')
need(d.p == len(d.b), 'data.bin: %d bytes left over' % (len(d.b) - d.p))

# ---- every factory type has its definition row
lid = source('LevelInitData.java')
factories = {}
for kind, start, end in (('C', 'public BasicSprite createController', 'public BasicSprite createCanvasOnlySprite'),
                         ('O', 'public BasicSprite createCanvasOnlySprite', 'public BasicSprite createAnimatableSprite'),
                         ('A', 'public BasicSprite createAnimatableSprite', 'public static BasicSprite[] createObjects')):
    for m in re.finditer(r'case (\d+):(.*?)break;', between(lid, start, end), re.S):
        row = re.search(r'__arraydataShort\[(\d+)\]', m.group(2))
        c2d = re.search(r'__arraydataInt2D\[(\d+)\]', m.group(2))
        if row:
            factories[int(m.group(1))] = (kind, int(row.group(1)), int(c2d.group(1)) if c2d else None)
for t, (kind, row, _) in sorted(factories.items()):
    need(row < len(shorts) and shorts[row][:1] == [t], 'type %d: __arraydataShort[%d] is not its definition row' % (t, row))
    need(len(set(shorts[row])) == len(shorts[row]), 'type %d: a group listed twice (GameManager.remove throws)' % t)
need(len(factories) == 176, 'factories: %d types, expected 176' % len(factories))

# ---- group flags
flags = ints[17]
def cases(text):
    return {int(g) for g in re.findall(r'^\s*case (\d+):', text, re.M)}
def top_cases(text, indent):
    return {int(g) for g in re.findall(r'^%scase (\d+):' % indent, text, re.M)}
gm = source('events/GameManager.java')
derived = {
    1: cases(between(lid, 'void initializeSpriteVariables', 'void disposeOfSpriteVariables')),
    4: top_cases(between(lid, 'void onNewSprite', 'public BasicSprite createController'), ' {20}'),
    8: top_cases(between(gm, 'CONST_FLAG_HAS_DESTROY) != 0) {', 'myFlushingDestroyedEventQueue = false'), '\t{6}'),
    0x10: {int(g) for g in re.findall(r'groupsArray\[(\d+)\]\.getSize\(\)',
                                     between(source('events/CollisionEventHandler.java'), 'void update(', 'clearHitboxesCache();'))},
    0x20: {int(g) for g in re.findall(r'groupsArray\[(\d+)\]', source('events/ConditionsEventHandler.java'))},
    0x40: {int(g) for g in re.findall(r'Variables\.groupElements = GameManager\.groupsArray\[(\d+)\]',
                                     source('events/PositionEventHandler.java'))},
}
listed = {g for row in shorts[:176] for g in row}
derived[2] = listed
names = {1: 'CONTAINS_PROPERTIES', 2: 'TARGET', 4: 'HAS_CREATE', 8: 'HAS_DESTROY', 0x10: 'HAS_COLLISION',
         0x20: 'HAS_CONDITION', 0x40: 'HAS_POSITION'}
need(len(flags) == 308, 'group flags: %d entries, GameManager has 308 groups' % len(flags))
for bit, groups in derived.items():
    have = {g for g, f in enumerate(flags) if f & bit}
    need(have == groups, '%s: missing %s, extra %s' % (names[bit], sorted(groups - have), sorted(have - groups)))
need(not any(f & 0x80 for f in flags), 'HAS_DISTANCE set, but no distance events exist')

# ---- touch flags: OR of the events the groups of each type's row handle
touch = between(source('events/TouchEventHandler.java'), 'private void dispatchLocalEvent', 'private boolean checkCollision')
handles = {}
for m in re.finditer(r'case (\d+):(.*?)break;', touch, re.S):
    handles[int(m.group(1))] = (1 if 'TOUCH_EVENT_STARTED' in m.group(2) else 0) | (4 if 'TOUCH_EVENT_ENDED' in m.group(2) else 0)
for row in shorts[:176]:
    want = 0
    for g in row:
        want |= handles.get(g, 0)
    need(ints[16][row[0] - 5] == want, 'touch flags of type %d: %d, its groups handle %d' % (row[0], ints[16][row[0] - 5], want))

# ---- canvas rows: each text slot the code's setText calls address is a text element
meth_re = re.compile(r'(?:public|private|protected|static|final)[\w\s<>\[\]]*\s(\w+)\s*\([^;{)]*\)\s*\{')
# setText calls whose sprite is not the method's own group: a sprite the method has just created,
# or the sprite of a timer task (timer 13 is added by the create event of type 34)
targets = {'_createExitGameMessage__17': 115, '_createLevelsCompleteText__17': 93, 'triggerTimer13': 34}
for name in ('LevelInitData.java', 'events/CustomEventHandler.java', 'events/TimerEventHandler.java', 'SubFunctions_1.java'):
    text = source(name)
    methods = [(m.start(), m.group(1)) for m in meth_re.finditer(text)]
    for m in re.finditer(r'myCanvasManager\s*\.\s*setText\s*\(\s*(?:\(int\)\s*)?(\d+)', text):
        start, method = [(p, n) for p, n in methods if p < m.start()][-1]
        if method == 'onNewSprite':
            t = int(re.findall(r'case (\d+):', text[start:m.start()])[-1])
        elif method in targets:
            t = targets[method]
            need(str(t) in re.findall(r'create(?:CanvasOnly|Animatable)Sprite\(\s*(\d+)', text[start:m.start()]) or method.startswith('trigger'),
                 '%s: no type %d created before its setText' % (method, t))
        else:
            t = int(method.rsplit('__', 1)[1])
        row, slot = factories[t][2], int(m.group(1))
        elements = int2d[row] if row is not None and row < len(int2d) else []
        need(slot < len(elements) and elements[slot][0] == 1,
             '%s: setText(%d) on type %d, canvas row %s has no text element %d' % (method, slot, t, row, slot))
for t, (kind, row, c2d) in factories.items():
    if c2d is not None:
        need(c2d < len(int2d) and len(int2d[c2d]) > 0 and all(len(e) == 8 for e in int2d[c2d]),
             'type %d: canvas row %d needs elements of 8 ints' % (t, c2d))
need(len(int2d[71]) >= 1 and len(int2d[71][0]) == 7 and int2d[71][0][0] != 0, 'row 71: touch tester descriptor')
for k in (0, 1, 2, 3, 4, 5, 6, 7, 10, 11):
    need(len(ints[k]) >= 1 and ints[k][0] > 0, 'canvas descriptor __arraydataInt[%d] needs a text size' % k)
need(len(ints[8]) >= 4 and len(ints[9]) >= 4 and ints[12] == [0], 'paths 8, 9 and the transparent colour 12')

# ---- level tables: count = records, each type made by the factory its record code names
codes = {0: ('C', 3), 2: ('O', 7), 3: ('A', 8)}
anims = [int(v) for v in open(os.path.join(RES, 'data', 'anims.txt'))]
for level, arr in enumerate(levels):
    j, n = 1, 0
    while j < len(arr):
        kind, size = codes.get(arr[j], (None, 1))
        need(kind is not None and factories.get(arr[j + 1], ('?',))[0] == kind,
             'level %d record %d: code %d type %d' % (level, n, arr[j], arr[j + 1]))
        j, n = j + size, n + 1
    need(j == len(arr) and arr[0] == n, 'level %d: count %d, %d records' % (level, arr[0], n))
need(len(levels) == 27, 'levels: 27 tables expected')

# ---- strings: the digit entries the code picks by value (seconds value v = V / 2880 < 10)
strings = open(os.path.join(RES, 'data', 'strings.txt'), encoding='utf-8').read().split('\n')[:-1]
ceh = source('events/CustomEventHandler.java') + source('events/TimerEventHandler.java')
for m in re.finditer(r'== (\d+)L?\)\s*\{([^{}]*)\}', ceh):
    for i in re.findall(r'ResourceManager\.Strings\[(\d+)\]', m.group(2)):
        need(strings[int(i)] == '%02d' % (int(m.group(1)) // 2880), 'string %s for value %s' % (i, m.group(1)))
need(len(strings) > 154, 'strings: the code reads up to index 154')

# ---- animation sequences per type: derived from the code, compared with types.txt
HERE = os.path.dirname(os.path.abspath(__file__))
SEQ_RE = re.compile(r'setAnimationSequence(?:RunOnce)?\s*\(\s*\w+\s*,\s*Variables\.(\w+)\s*,\s*(?:\(int\)\s*\()?(\d+)'
                    r'|setCrossPromotionSkin\s*\(\s*Variables\.(\w+)'
                    r'|getSpriteAnimationId\s*\(\s*Variables\.(\w+)\s*\)\)?\s*==\s*(\d+)'
                    r'|\banimation\s*==\s*(\d+)')
NO_PROMOTION = int(re.search(r'NO_PROMOTION_ANIMATION\s*=\s*(\d+)', source('tools/Actions.java')).group(1))
# sprites reached through InstProp[1] of a group's sprite: a level cell hit box 87 holds its cell 83
# (_createHB__83), a spring platform 53 its springs (group 54, levels.txt); a snow platform 59's list
# is filled by nobody (_create_snow_hats__57/59 are empty), so its sprites have no type (None)
INSTPROP1 = {87: 83, 53: 54, 59: None}


def seq_calls(text):
    """(position, sprite variable, sequence) of every sequence the text sets or tests."""
    for m in SEQ_RE.finditer(text):
        if m.group(1):
            yield m.start(), m.group(1), int(m.group(2))
        elif m.group(3):
            yield m.start(), m.group(3), NO_PROMOTION
        elif m.group(4):
            yield m.start(), m.group(4), int(m.group(5))
        else:
            yield m.start(), 'firstSprite', int(m.group(6))


def last_before(marks, pos):
    return [v for p, v in marks if p < pos][-1]


def marks(regex, text):
    return [(m.start(), m.group(1)) for m in re.finditer(regex, text, re.M)]


def region(name, start=None, end=None):
    """(file, offset, text) of a file or of the part of it from start to end."""
    text = source(name)
    offset = text.index(start) if start else 0
    return name, offset, text[offset:text.index(end, offset)] if end else text[offset:]


SEQ_FILES = ('LevelInitData.java', 'SubFunctions_1.java', 'events/TouchEventHandler.java',
             'events/AnimationEndedEventHandler.java', 'events/FrameEventHandler.java',
             'events/CollisionEventHandler.java', 'events/ConditionsEventHandler.java',
             'events/CustomEventHandler.java', 'events/TimerEventHandler.java')


def code_sequences():
    """group -> sequences the code sets or tests on its sprites (None: sprites of no known type),
    and the (file, position) of every call attributed."""
    out, done = {}, set()

    def add(where, group, var, seq, holder):
        done.add(where)
        if var == 'groupElementIndex' and holder in INSTPROP1:
            group = INSTPROP1[holder]
        out.setdefault(group, set()).add(seq)

    def calls(reg):
        name, offset, text = reg
        for pos, var, seq in seq_calls(text):
            yield (name, offset + pos), pos, var, seq

    partial = {}
    name, _, sub = region('SubFunctions_1.java')
    for m in re.finditer(r'public static final void (__partialMethod\d+)', sub):
        end = sub.find('public static final void', m.end())
        chunk = sub[m.start():end if end >= 0 else len(sub)]
        walked = re.findall(r'groupsArray\[(\d+)\]', chunk)
        partial[m.group(1)] = (int(walked[0]) if walked else None,
                               [(w, v, q) for w, _, v, q in calls((name, m.start(), chunk))])
    # create events (LevelInitData.onNewSprite): the case of the group
    reg = region('LevelInitData.java', 'void onNewSprite', 'public BasicSprite createController')
    cases = marks(r'^ {20}case (\d+):', reg[2])
    for w, pos, var, seq in calls(reg):
        add(w, int(last_before(cases, pos)), var, seq, None)
    # touch events: the global handlers act on the group they walk, the local cases on the sprite touched
    glob = region('events/TouchEventHandler.java', 'void dispatchGlobalEvent', 'void dispatchLocalEvent')
    local = region('events/TouchEventHandler.java', 'void dispatchLocalEvent', 'private boolean checkCollision')
    walks = marks(r'groupsArray\[(\d+)\]', glob[2])
    for w, pos, var, seq in calls(glob):
        g = int(last_before(walks, pos))
        add(w, g, var, seq, g)
    cases = marks(r'case (\d+):', local[2])
    for w, pos, var, seq in calls(local):
        g = int(last_before(cases, pos))
        add(w, g, var, seq, g)
    for reg, owner in ((glob, None), (local, cases)):
        for m in re.finditer(r'(__partialMethod\d+)\s*\(', reg[2]):
            walked, found = partial[m.group(1)]
            g = walked if walked is not None or owner is None else int(last_before(owner, m.start()))
            for w, var, seq in found:
                add(w, g, var, seq, g)
    # animation ended rules: the isInGroup test before; frame events: the group walked
    for name, regex in (('events/AnimationEndedEventHandler.java', r'isInGroup\(\(short\)\s*(\d+)\)'),
                        ('events/FrameEventHandler.java', r'groupsArray\[(\d+)\]')):
        reg = region(name)
        for w, pos, var, seq in calls(reg):
            add(w, int(last_before(marks(regex, reg[2]), pos)), var, seq, None)
    # collisions handleCollision_A_B: firstSprite of A, secondSprite of B
    reg = region('events/CollisionEventHandler.java')
    methods = marks(meth_re.pattern, reg[2])
    for w, pos, var, seq in calls(reg):
        a, b = (int(v) for v in re.match(r'handleCollision_(\d+)_(\d+)', last_before(methods, pos)).groups())
        add(w, {'firstSprite': a, 'secondSprite': b}.get(var), var, seq, a)
    # conditions handle_N: the group whose iterator calls it
    reg = region('events/ConditionsEventHandler.java')
    methods = marks(meth_re.pattern, reg[2])
    for w, pos, var, seq in calls(reg):
        call = re.search(r'\b%s\s*\(\s*Variables' % last_before(methods, pos), reg[2]).start()
        add(w, int(last_before(marks(r'groupsArray\[(\d+)\]', reg[2]), call)), var, seq, None)
    # custom events _name__T: on T, or on the sprite of type K the method has just created
    reg = region('events/CustomEventHandler.java')
    text = reg[2]
    methods = marks(meth_re.pattern, text)
    timers = {int(m.group(1)): int(last_before(methods, m.start()).rsplit('__', 1)[1])
              for m in re.finditer(r'addTimedTask\s*\(\s*(\d+)\s*,\s*Variables\.firstSprite', text)}
    for w, pos, var, seq in calls(reg):
        start = [p for p, n in methods if p < pos][-1]
        g = int(last_before(methods, pos).rsplit('__', 1)[1])
        if var == 'firstSprite':
            last = re.findall(r'Variables\.firstSprite\s*=\s*(\w+)\s*;', text[start:pos])
            made = re.findall(r'\b%s\s*=\s*LevelInitData\.Instance\.createAnimatableSprite\(\s*(\d+)' % last[-1],
                              text[start:pos]) if last else []
            g = int(made[-1]) if made else g
        add(w, g, var, seq, g)
    # timers: on the sprite of the custom event that added the task
    reg = region('events/TimerEventHandler.java')
    methods = marks(meth_re.pattern, reg[2])
    for w, pos, var, seq in calls(reg):
        add(w, timers[int(re.match(r'triggerTimer(\d+)', last_before(methods, pos)).group(1))], var, seq, None)
    return out, done


def numbers(text):
    out = []
    for part in ([] if text == '-' else text.split(',')):
        first, _, last = part.partition('-')
        out.extend(range(int(first), int(last or first) + 1))
    return out


def table(name):
    with open(os.path.join(HERE, name), encoding='utf-8') as f:
        return [l.split('#', 1)[0].split() for l in f if l.split('#', 1)[0].split()]


by_group, done = code_sequences()
every = {(n, pos) for n in SEQ_FILES for pos, _, _ in seq_calls(source(n))}
need(every <= done, 'sequences set / tested in the code but not attributed to a group: %s'
     % sorted((n, source(n)[:pos].count('\n') + 1) for n, pos in every - done))
for root, _, files in os.walk(JAVA):
    for fname in files:
        rel = os.path.relpath(os.path.join(root, fname), JAVA).replace(os.sep, '/')
        if rel.endswith('.java') and rel not in SEQ_FILES and rel != 'tools/Actions.java':
            need(not list(seq_calls(source(rel))), '%s sets or tests sequences, check.py does not read it' % rel)
onnew = between(source('LevelInitData.java'), 'void onNewSprite', 'public BasicSprite createController')
promoted = {int(last_before(marks(r'^ {20}case (\d+):', onnew), m.start()))
            for m in re.finditer(r'setCrossPromotionSkin', onnew)}
types = {int(f[0]): {'kind': f[1], 'groups': [int(f[0])] + numbers(f[6]), 'anim': int(f[8]), 'seqs': numbers(f[9])}
         for f in table('types.txt')}
members = {}
for t, d in types.items():
    for g in d['groups']:
        members.setdefault(g, []).append(t)
for t, d in sorted(types.items()):
    code = sorted({q for g in d['groups'] for q in by_group.get(g, ())}) if d['kind'] == 'A' else []
    need(d['seqs'] == code, 'types.txt: type %d seqs %s, the code sets / tests %s' % (t, d['seqs'], code))
    need(anims[t] == d['anim'], 'anims.txt: type %d has %d, types.txt %d' % (t, anims[t], d['anim']))
    if d['kind'] != 'A':
        need(d['anim'] == 0, 'type %d: no animation (kind %s), default must be 0' % (t, d['kind']))
    elif set(d['groups']) & promoted:
        # Actions.setCrossPromotionSkin leaves the default when there is a promotion, and the
        # create events read NO_PROMOTION as "none": the default must be another code sequence
        need(d['anim'] != NO_PROMOTION and any(d['anim'] in s for s in by_group.values()),
             'type %d: default %d, must be a code sequence other than %d' % (t, d['anim'], NO_PROMOTION))
    elif code:
        need(d['anim'] in code, 'type %d: default %d is none of its code sequences %s' % (t, d['anim'], code))
    else:
        need(any(d['anim'] in s for s in by_group.values() if s), 'type %d: default %d is no code sequence' % (t, d['anim']))
for g, q in sorted(by_group.items(), key=lambda kv: -1 if kv[0] is None else kv[0]):
    if g is None or not any(types[t]['kind'] == 'A' for t in members.get(g, [])):
        print('note: sequences %s are set on %s, no animatable type is known for them (no picture)'
              % (sorted(q), 'group %d' % g if g is not None else 'sprites reached through an empty list'))
# pictures: every sequence of every animatable type (its default and the code's) has its own
# picture or the shared one; every picture in images/ is one of them or a level background
images = set(os.listdir(os.path.join(RES, 'images')))
wanted = {'bg_%d.png' % level for level in range(27)}
own = {(int(f[0]), int(f[1])) for f in table('pictures.txt')}
for t, d in sorted(types.items()):
    if d['kind'] != 'A':
        continue
    for q in sorted(set(d['seqs']) | {d['anim']}):
        name = 'anim_%d_%d.png' % (t, q) if (t, q) in own else 'anim_%d.png' % q
        need(name in images, 'type %d sequence %d: missing images/%s' % (t, q, name))
        wanted.add(name)
for (t, q) in sorted(own):
    need(t in types and q in set(types[t]['seqs']) | {types[t]['anim']},
         'pictures.txt: type %d never shows sequence %d' % (t, q))
need(not (wanted - images), 'missing images: %s' % sorted(wanted - images))
need(not (images - wanted), 'images no type shows: %s' % sorted(images - wanted))
need(len(anims) >= 299, 'anims.txt: %d lines, types go up to 298' % len(anims))

for p in problems:
    print(p)
print('check: %s' % ('%d problems' % len(problems) if problems else 'ok'))
sys.exit(1 if problems else 0)
