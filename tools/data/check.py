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

# ---- pictures: every sequence the code names, every default animation, every level background
code_seqs = set()
for name in ('LevelInitData.java', 'SubFunctions_1.java', 'events/CustomEventHandler.java', 'events/TouchEventHandler.java',
             'events/CollisionEventHandler.java', 'events/AnimationEndedEventHandler.java', 'events/ConditionsEventHandler.java',
             'events/FrameEventHandler.java', 'events/TimerEventHandler.java'):
    text = source(name)
    code_seqs |= {int(v) for v in re.findall(r'setAnimationSequence(?:RunOnce)?\s*\([^;]*?,[^;]*?,\s*(?:\(int\)\s*\()?(\d+)', text)}
    code_seqs |= {int(v) for v in re.findall(r'(?:animation|getSpriteAnimationId\([^)]*\)\)?)\s*==\s*(\d+)', text)}
for seq in sorted(code_seqs | {a for a in anims if a}):
    need(os.path.exists(os.path.join(RES, 'images', 'anim_%d.png' % seq)), 'missing images/anim_%d.png' % seq)
for level in range(27):
    need(os.path.exists(os.path.join(RES, 'images', 'bg_%d.png' % level)), 'missing images/bg_%d.png' % level)
need(len(anims) >= 299, 'anims.txt: %d lines, types go up to 298' % len(anims))

for p in problems:
    print(p)
print('check: %s' % ('%d problems' % len(problems) if problems else 'ok'))
sys.exit(1 if problems else 0)
