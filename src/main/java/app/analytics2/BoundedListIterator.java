/*
 * Walks a fixed-length sequence in both directions with one cursor, position, which sits between
 * elements. next returns the element at position and then advances, while previous steps back and
 * then returns the element there. Subclasses supply elements only through elementAt.
 */
package app.analytics2;

import base.ListIteratorBase;

import com.google.android.gms.internal.ads.rp0;

import java.util.NoSuchElementException;

public abstract class BoundedListIterator extends ListIteratorBase {
    public int position;
    public final int length;

    public BoundedListIterator(int i, int i2) {
        super(2);
        // The start index may equal length, which puts the cursor after the last element. For
        // length 3, any start from 0 to 3 passes, and -1 or 4 throws.
        if (i2 < 0 || i2 > i) {
            throw new IndexOutOfBoundsException(rp0.q1(i2, i, "index"));
        }
        this.length = i;
        this.position = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.length;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position++;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.position--;
            return elementAt(this.position);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    public abstract Object elementAt(int i);

}
