/*
 * A List view of one key's values. Each positional operation casts the wrapped delegate to List
 * and forwards to it, so reads and writes through this view go straight to the underlying list.
 * The key, the delegate and the ancestor view go to the superclass constructor, and delegate is
 * read back from it in list().
 */
package app.codec3;

import com.google.android.gms.internal.ads.vv0;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * The live list view of one key's values in an AbstractAttributedEntity, backed by the list it wraps.
 */
public class AttributedList extends vv0 implements List {
    public final AbstractAttributedEntity outer;

    public AttributedList(AbstractAttributedEntity outer, Object key, List delegate, vv0 ancestor) {
        super(key, delegate, ancestor);
        this.outer = outer;
    }

    /**
     * Casts on every call; the constructor receives the delegate as a List.
     */
    public final List list() {
        return (List) delegate;
    }

    @Override
    public Object get(int index) {
        return list().get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return list().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list().add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list().remove(index);
    }

    @Override
    public boolean addAll(int index, Collection values) {
        return list().addAll(index, values);
    }

    @Override
    public int indexOf(Object value) {
        return list().indexOf(value);
    }

    @Override
    public int lastIndexOf(Object value) {
        return list().lastIndexOf(value);
    }

    @Override
    public ListIterator listIterator() {
        // Iterators and subList come from the delegate itself, so changes made through them also
        // land in the wrapped list.
        return list().listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return list().listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return list().subList(fromIndex, toIndex);
    }
}
