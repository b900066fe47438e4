package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Class that R8 merged into this package: the live view of one key's values in a bundled multimap,
 * backed by the collection it wraps; ancestor is the view it was taken from, if any.
 */
public class vv0 extends AbstractCollection {
    public final Object key;
    public final Collection delegate;
    public final vv0 ancestor;

    public vv0(Object key, Collection delegate, vv0 ancestor) {
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean add(Object value) {
        return delegate.add(value);
    }

    @Override
    public boolean remove(Object value) {
        return delegate.remove(value);
    }

    @Override
    public boolean contains(Object value) {
        return delegate.contains(value);
    }

    @Override
    public void clear() {
        delegate.clear();
    }
}
