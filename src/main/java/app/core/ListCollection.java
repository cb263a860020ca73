/*
 * Collection view over the values of an IndexedMap, backed directly by it. Membership, removal and
 * clear act on the map through indexOfValue, valueAt and removeAt, while add and addAll always
 * throw UnsupportedOperationException.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ListCollection implements Collection {
   public final IndexedMap list;

   public ListCollection(IndexedMap list) {

      super();
      this.list = list;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.list.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.list.indexOfValue(element) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterator iterator = elements.iterator();

      boolean result;
      while (true) {
         if (!iterator.hasNext()) {
            result = true;
            break;
         }

         if (!this.contains(iterator.next())) {
            result = false;
            break;
         }
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.list.isEmpty();
   }

   @Override
   public final Iterator iterator() {

        return new IndexedMapIterator(this.list, 1);
   }

   @Override
   public final boolean remove(Object element) {
      int index = this.list.indexOfValue(element);
      boolean changed;
      if (index >= 0) {
         this.list.removeAt(index);
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      IndexedMap map = this.list;
      int index = 0;
      // After removeAt the later values move down one index, so index and size step back to test
      // the value now in the same place. With values a, b, c and elements {a, b}, index 0 removes
      // a, then b (now at 0) is removed, and c is kept.
      int size = map.size;

      boolean changed;
      for (changed = false; index < size; ++index) {
         if (elements.contains(map.valueAt(index))) {
            map.removeAt(index);
            --index;
            --size;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      IndexedMap map = this.list;
      int index = 0;
      int size = map.size;

      boolean changed;
      for (changed = false; index < size; ++index) {
         // Same walk as removeAll with the test inverted, so only values the argument contains are
         // kept.
         if (!elements.contains(map.valueAt(index))) {
            map.removeAt(index);
            --index;
            --size;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.list.size;
   }

   public final Object[] toArray() {
      IndexedMap map = this.list;
      int size = map.size;
      Object[] result = new Object[size];

      for (int index = 0; index < size; ++index) {
         result[index] = map.valueAt(index);
      }

      return result;
   }

   public final Object[] toArray(Object[] array) {
      IndexedMap map = this.list;
      int size = map.size;
      Object[] target = array;
      // An array that is too small is replaced by a new one of the same component type and exact
      // size. A larger array keeps its entries past size, except for the null written at index
      // size, as the Collection contract describes.
      if (array.length < size) {
         target = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }

      for (int index = 0; index < size; ++index) {
         target[index] = map.valueAt(index);
      }

      if (target.length > size) {
         target[size] = null;
      }

      return target;
   }

}
