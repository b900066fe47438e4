/*
 * A key set view that takes membership and size from the map and iteration from the list. The list
 * must therefore hold each of the map's keys exactly once.
 */
package app.analytics2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;

import collect.ImmutableMap;

/**
 * Read-only set view of a map's keys, held in a list.
 */
public final class ImmutableEntrySet extends AbstractSet {
    public final transient ImmutableMap map;
    public final transient List list;

    public ImmutableEntrySet(ImmutableMap map, List list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object key) {
        // A key counts as contained only when the map returns a non-null value for it.
        return map.get(key) != null;
    }

    @Override
    public final Iterator iterator() {
        return list.iterator();
    }

    @Override
    public final int size() {
        return map.size();
    }
}
