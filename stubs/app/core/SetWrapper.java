// Stand-in for AndroidX collection's ScatterSetWrapper: a ScatterSet seen as a java.util.Set.
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetWrapper extends AbstractSet<Object> {
    public final Collector table;

    public SetWrapper(Collector table) {
        this.table = table;
    }

    @Override
    public int size() {
        return table.size;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int index = advance(0);

            private int advance(int from) {
                while (from < table.keys.length && table.control(from) >= 0x80) {
                    from++;
                }
                return from;
            }

            @Override
            public boolean hasNext() {
                return index < table.keys.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object key = table.keys[index];
                index = advance(index + 1);
                return key;
            }
        };
    }
}
