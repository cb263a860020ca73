// Stand-in for AndroidX collection's IndexBasedArrayIterator over an array map.
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Its keys (kind 0) or values (kind 1); remove() deletes the entry last returned.
 */
public final class IndexedMapIterator implements Iterator<Object> {
    public final IndexedMap map;
    public final int kind;
    private int index;
    private boolean canRemove;

    public IndexedMapIterator(IndexedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
