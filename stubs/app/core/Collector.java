// Stand-in for AndroidX collection's MutableScatterSet.
package app.core;

import java.util.Arrays;
import java.util.Objects;

/**
 * An open-addressing hash set. Its control bytes sit eight to a long in metadata (0x80 empty, 0xFF the sentinel
 * after the last slot, below 128 a full slot holding the hash's low 7 bits); with capacity c there are (c - 7) / 8
 * + 2 longs.
 */
public final class Collector {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;

    public Object[] keys;
    public long[] metadata;
    public int size;

    public Collector() {
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        metadata = new long[(capacity - 7) / 8 + 2];
        Arrays.fill(metadata, ALL_EMPTY);
        write(capacity, 0xFF);
        size = 0;
    }

    int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void write(int index, int control) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | ((long) control << shift);
    }

    private static int hash(Object element) {
        int h = Objects.hashCode(element) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        int hash = hash(element);
        int index = Integer.remainderUnsigned(hash >>> 7, keys.length);
        while (control(index) != EMPTY) {
            if (control(index) == (hash & 0x7F) && Objects.equals(keys[index], element)) {
                return false;
            }
            index = (index + 1) % keys.length;
        }
        if ((size + 1) * 8 > keys.length * 7) {
            Object[] old = keys;
            int oldCapacity = old.length;
            long[] oldMetadata = metadata;
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if ((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                    add(old[i]);
                }
            }
            return add(element);
        }
        keys[index] = element;
        write(index, hash & 0x7F);
        size++;
        return true;
    }
}
