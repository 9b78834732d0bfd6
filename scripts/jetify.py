"""Rewrites the old support-library names in class files and layouts to their AndroidX names, as Android's
build does for libraries still built on the support library (uCrop 2.2.0).  Usage: jetify.py FILE..."""
import struct, sys

NAMES = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v7/app/AppCompatActivity', 'androidx/appcompat/app/AppCompatActivity'),
    ('android/support/v7/app/ActionBar', 'androidx/appcompat/app/ActionBar'),
    ('android/support/v7/widget/Toolbar', 'androidx/appcompat/widget/Toolbar'),
]


def remap(text):
    for old, new in NAMES:
        text = text.replace(old, new).replace(old.replace('/', '.'), new.replace('/', '.'))
    return text


def class_file(data):
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    i, n = 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            size = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = remap(data[i + 3:i + 3 + size].decode('utf-8', 'surrogatepass')).encode('utf-8', 'surrogatepass')
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            i += 3 + size
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            if tag in (5, 6):
                n += 1
        n += 1
    return bytes(out + data[i:])


for path in sys.argv[1:]:
    with open(path, 'rb') as f:
        data = f.read()
    if b'android/support/' not in data and b'android.support.' not in data:
        continue
    data = class_file(data) if path.endswith('.class') else remap(data.decode('utf-8')).encode('utf-8')
    with open(path, 'wb') as f:
        f.write(data)
