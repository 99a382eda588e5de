#!/usr/bin/env python3
"""Builds the game's bundled data from the readable tables next to this file.

Writes src/main/resources/data/{levels.bin, data.bin, strings.txt, anims.txt} and the list of
placeholder pictures tools/data/art.txt (drawn by MakeArt.java): the shared pictures of
sequences.txt (anim_<seq>), the per-type pictures of pictures.txt (anim_<type>_<seq>) and the level
backgrounds (bg_<level>). Python 3 standard library only.
Run from the project root: python3 tools/data/gen.py
"""
import colorsys
import os
import struct

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(os.path.dirname(HERE))
OUT = os.path.join(ROOT, 'src', 'main', 'resources', 'data')
FP = 2880                      # fixed point 1.0
NUM_GROUPS = 308               # GameManager.groupsArray
STRINGS = 155                  # ResourceManager.Strings entries (highest index read: 154)
ANIMS = 299                    # mySpriteToDefaultAnimationMapping entries (highest type: 298)
LEVELS = 27
FLAG_BITS = {'PROPERTIES': 0x01, 'TARGET': 0x02, 'CREATE': 0x04, 'DESTROY': 0x08,
             'COLLISION': 0x10, 'CONDITION': 0x20, 'POSITION': 0x40}
TOUCH_BITS = {'TOUCH_STARTED': 1, 'TOUCH_ENDED': 4}


def lines(name):
    """The table's lines without comments and blank lines, split into fields."""
    with open(os.path.join(HERE, name), encoding='utf-8') as f:
        for line in f:
            line = line.split('#', 1)[0].split()
            if line:
                yield line


def colour(text):
    """RRGGBB (opaque), AARRGGBB or - (none) as a signed 32-bit ARGB int."""
    if text == '-':
        return 0
    value = int(text, 16) | (0xFF000000 if len(text) == 6 else 0)
    return value - (1 << 32) if value >= 1 << 31 else value


def numbers(text):
    """A comma list of numbers and ranges a-b, or - for none."""
    out = []
    for part in ([] if text == '-' else text.split(',')):
        first, _, last = part.partition('-')
        out.extend(range(int(first), int(last or first) + 1))
    return out


def read_types():
    types = {}
    for f in lines('types.txt'):
        t = int(f[0])
        w, h = (0, 0) if f[3] == '-' else (int(v) for v in f[3].split('x'))
        types[t] = {
            'kind': f[1], 'row': int(f[2]), 'w': w, 'h': h,
            'cint': None if f[4] == '-' else int(f[4]),
            'c2d': None if f[5] == '-' else int(f[5]),
            'parents': numbers(f[6]),
            'hud': f[7] == 'y',
            'anim': int(f[8]),
            'seqs': numbers(f[9]),
        }
    return types


def read_groups():
    return {f[0]: [int(g) for g in f[1:]] for f in lines('groups.txt')}


def read_canvas(types):
    desc, rows, touch = {}, {}, None
    for f in lines('canvas.txt'):
        if f[0] == 'DESC':
            desc[int(f[1])] = [int(f[2]) * FP]
        elif f[0] == 'TOUCH':
            touch = [[int(v) for v in f[1:]]]
        else:
            row, t = int(f[0]), int(f[1])
            w, h = types[t]['w'], types[t]['h']
            elements = []
            for spec in ' '.join(f[2:]).split('|'):
                e = spec.split()
                x, y, ew, eh = (float(v) for v in e[1:5])
                size = int(e[7]) * FP if len(e) > 7 else 0
                elements.append([0 if e[0] == 'R' else 1,
                                 round(x * w * FP / 100), round(y * h * FP / 100),
                                 round(ew * w * FP / 100), round(eh * h * FP / 100),
                                 colour(e[5]), colour(e[6]), size])
            rows[row] = elements
    return desc, rows, touch


def read_levels(types):
    levels = [[] for _ in range(LEVELS)]
    paths = {}
    for f in lines('levels.txt'):
        if f[0] == 'PATH':
            paths[int(f[1])] = [int(v) * FP for v in f[2:]]
            continue
        first, _, last = f[0].partition('-')
        t = int(f[2])
        if f[1] == 'C':
            record = [0, t, int(f[3])]
        elif f[1] == 'O':
            record = [2, t] + [int(v) for v in f[3:8]]
        else:
            anim = types[t]['anim'] if f[7] == 'def' else int(f[7])
            record = [3, t] + [int(v) for v in f[3:7]] + [anim, int(f[8])]
        for level in range(int(first), int(last or first) + 1):
            levels[level].append(record)
    return [[len(recs)] + [v for r in recs for v in r] for recs in levels], paths


def read_strings():
    table = ['text %d' % i for i in range(STRINGS)]
    for f in lines('strings.txt'):
        for i in f[1:]:
            table[int(i)] = f[0]
    return table


def read_sequences():
    """Shared pictures: sequence -> (size, colour, word, shape)."""
    return {int(f[0]): (f[1], f[2], f[3], f[4]) for f in lines('sequences.txt')}


def read_pictures():
    """Per-type pictures: (type, sequence) -> (colour, word, shape)."""
    return {(int(f[0]), int(f[1])): (f[2], f[3], f[4]) for f in lines('pictures.txt')}


# ---- binary framing (AbstractCanvas.getNext*Array): big-endian, u16 counts

def short_array(values):
    return struct.pack('>H', len(values)) + b''.join(struct.pack('>h', v) for v in values)


def int_array(values):
    return struct.pack('>H', len(values)) + b''.join(struct.pack('>i', v) for v in values)


def int_2d(rows):
    return struct.pack('>H', len(rows)) + b''.join(int_array(r) for r in rows)


def section(count, body):
    return struct.pack('>h', count) + body


def build():
    types = read_types()
    groups = read_groups()
    desc, canvas_rows, touch = read_canvas(types)
    levels, paths = read_levels(types)

    # short rows: one definition row per type [type, parents...], row 176 the static types
    shorts = [[] for _ in range(177)]
    for t, d in types.items():
        shorts[d['row']] = [t] + d['parents']
    shorts[176] = sorted(t for t, d in types.items() if d['hud'])

    # group flags: TARGET on every group a definition row lists, the rest from groups.txt
    flags = [0] * NUM_GROUPS
    for t, d in types.items():
        for g in [t] + d['parents']:
            flags[g] |= FLAG_BITS['TARGET']
    for name, bit in FLAG_BITS.items():
        for g in groups.get(name, []):
            flags[g] |= bit

    # touch flags, index type - 5: the events the groups of its row handle
    touch_flags = [0] * (max(types) - 5 + 1)
    for t, d in types.items():
        for name, bit in TOUCH_BITS.items():
            if any(g in groups[name] for g in [t] + d['parents']):
                touch_flags[t - 5] |= bit

    ints = [[] for _ in range(19)]
    for k, v in desc.items():
        ints[k] = v
    ints[8], ints[9] = paths[8], paths[9]
    ints[12] = [0]                 # the transparent colour
    ints[16] = touch_flags
    ints[17] = flags

    int2d = [[] for _ in range(72)]
    for k, v in canvas_rows.items():
        int2d[k] = v
    int2d[71] = touch

    data = (section(len(shorts), b''.join(short_array(r) for r in shorts))
            + section(len(ints), b''.join(int_array(r) for r in ints))
            + section(len(int2d), b''.join(int_2d(r) for r in int2d))
            + section(0, b'') + section(0, b'') + section(0, b''))
    level_bytes = section(len(levels), b''.join(short_array(r) for r in levels))

    anims = [0] * ANIMS
    for t, d in types.items():
        anims[t] = d['anim']

    os.makedirs(OUT, exist_ok=True)
    with open(os.path.join(OUT, 'data.bin'), 'wb') as f:
        f.write(data)
    with open(os.path.join(OUT, 'levels.bin'), 'wb') as f:
        f.write(level_bytes)
    with open(os.path.join(OUT, 'strings.txt'), 'w', encoding='utf-8', newline='\n') as f:
        f.write('\n'.join(read_strings()) + '\n')
    with open(os.path.join(OUT, 'anims.txt'), 'w', encoding='utf-8', newline='\n') as f:
        f.write('\n'.join(str(a) for a in anims) + '\n')
    write_art(types)


def picture_size(w, h):
    """A small picture with the sprite's aspect: twice its px size, at most 128 on a side."""
    scale = min(2.0, 128.0 / max(w, h))
    return max(4, round(w * scale)), max(4, round(h * scale))


def radius(shape, w, h, screen=False):
    """The corner radius of a rounded rectangle in picture px (- for a circle or a star): a fifth of the
    shorter side, none for the pictures that cover the whole screen."""
    if shape in ('C', 'S'):
        return '-'
    return '0' if screen else str(max(1, round(min(w, h) * 0.2)))


def write_art(types):
    """art.txt: name width height colour word shape radius, one picture per line, for MakeArt.java."""
    out = ['# generated by gen.py from sequences.txt, pictures.txt, types.txt and the level colours; read by MakeArt.java',
           '# name width height RRGGBB word shape(R rounded rectangle, C circle, S star) radius(px)']
    for seq, (size, col, word, shape) in sorted(read_sequences().items()):
        w, h = picture_size(*(int(v) for v in size.split('x')))
        out.append('anim_%d %d %d %s %s %s %s' % (seq, w, h, col, word, shape, radius(shape, w, h)))
    for (t, seq), (col, word, shape) in sorted(read_pictures().items()):
        w, h = picture_size(types[t]['w'], types[t]['h'])
        screen = types[t]['w'] >= 240 and types[t]['h'] >= 400
        out.append('anim_%d_%d %d %d %s %s %s %s' % (t, seq, w, h, col, word, shape, radius(shape, w, h, screen)))
    # backgrounds: loading dark, splash light grey, menu sky, levels 3..26 pastel hues in turn
    fixed = {0: '1B3A5C', 1: 'F0F0F0', 2: 'BFE3F5'}
    for level in range(LEVELS):
        if level in fixed:
            col = fixed[level]
        else:
            r, g, b = colorsys.hsv_to_rgb(((level - 3) * 7 % 24) / 24.0, 0.22, 0.97)
            col = '%02X%02X%02X' % (round(r * 255), round(g * 255), round(b * 255))
        out.append('bg_%d 24 40 %s - R %s' % (level, col, radius('R', 24, 40, True)))
    with open(os.path.join(HERE, 'art.txt'), 'w', encoding='utf-8', newline='\n') as f:
        f.write('\n'.join(out) + '\n')


if __name__ == '__main__':
    build()
