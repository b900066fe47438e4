/*
 * Fixed-size read-only view over an Object array, exposing length elements taken from spaced slots
 * starting at offset.
 */
package app.codec3;

import com.google.android.gms.internal.ads.rp0;

public final class ArrayBackedList extends ImmutableCollection {
    public final transient int length;
    public final transient int offset;
    public final transient Object[] elements;

    /**
     * The array is kept by reference, so later writes to it show through, and it must hold at
     * least offset + 2 * length - 1 slots.
     */
    public ArrayBackedList(int offset, int length, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    // Elements are stored in pairs; this view reads every second slot starting at offset.
    @Override
    public final Object get(int index) {
        rp0.W(index, length);
        // Example: offset 1, index 2 reads slot 2 + 2 + 1 = 5.
        Object obj = this.elements[index + index + this.offset];
        // Calling getClass makes a null slot throw NullPointerException instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
