package base;

import java.util.ListIterator;

/**
 * Base of the read-only list iterators of the bundled collection classes (R8 merged it, hence the
 * kind): add, set and remove are not supported.
 */
public abstract class ListIteratorBase implements ListIterator {
    public final int kind;

    public ListIteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
