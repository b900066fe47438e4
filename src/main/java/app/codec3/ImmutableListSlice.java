/*
 * List iterator over an ImmutableCollection that starts at a given position and reads each element
 * through the source's get.
 */
package app.codec3;

public final class ImmutableListSlice extends app.analytics2.BoundedListIterator {
    public final ImmutableCollection source;

    public ImmutableListSlice(ImmutableCollection source, int position) {
        super(source.size(), position);
        this.source = source;
    }

    @Override
    public final Object elementAt(int index) {
        return this.source.get(index);
    }
}
