/*
 * Presents a flat array of alternating keys and values as a set of read-only entries, reading the
 * array in place.
 */
package app.analytics2;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only view of the first size key/value pairs of an array that holds keys and values
 * alternately, as map entries.
 */
public final class ImmutableValueList extends AbstractSet {
    public final Object map;
    public final transient Object[] elements;
    public final transient int size;

    public ImmutableValueList(Object map, Object[] elements, int size) {
        this.map = map;
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Object next() {
                // Past the last entry, next throws instead of reading beyond size.
                if (index >= size) {
                    throw new NoSuchElementException();
                }
                int i = index++;
                // Entry i takes its key from index 2i and its value from 2i+1. With size 2, the
                // entries are (elements[0], elements[1]) and (elements[2], elements[3]), and slots
                // from index 4 on are never read.
                return new AbstractMap.SimpleImmutableEntry(elements[i + i], elements[i + i + 1]);
            }
        };
    }

    @Override
    public final int size() {
        return size;
    }
}
