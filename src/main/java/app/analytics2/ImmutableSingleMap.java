/*
 * Represents a one-entry immutable map backed by a two-slot array. get compares the key against
 * slot 0 and returns slot 1 on a match, and size is fixed at 1. The entry set, the key set and the
 * values view are each built over the same array.
 */
package app.analytics2;

import app.codec3.ArrayBackedList;

import collect.ImmutableMap;

public final class ImmutableSingleMap extends ImmutableMap {
    // Key at index 0, value at index 1.
    public final transient Object[] elements;

    /**
     * The array is kept as given, not copied, so the caller must not change it afterward.
     */
    public ImmutableSingleMap(Object[] entries) {
        super(2);
        this.elements = entries;
    }

    @Override
    public final ArrayBackedList createEntrySet() {
        return new ArrayBackedList(1, 1, this.elements);
    }

    @Override
    public final ImmutableValueList createValues() {
        return new ImmutableValueList(this, this.elements, 1);
    }

    @Override
    public final ImmutableEntrySet createKeySet() {
        return new ImmutableEntrySet(this, new ArrayBackedList(0, 1, this.elements));
    }

    @Override
    public final Object get(Object key) {
        // Example with elements {"a", 5}: get("a") gives 5, while get("b") and get(null) give
        // null. A null stored key, or a null stored value on a match, throws NullPointerException
        // from getClass().
        Object value;
        if (key != null) {
            Object[] entries = this.elements;
            Object storedKey = entries[0];
            storedKey.getClass();
            if (storedKey.equals(key)) {
                value = entries[1];
                value.getClass();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        return 1;
    }
}
