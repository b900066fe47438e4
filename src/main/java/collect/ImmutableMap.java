package collect;

/**
 * Base of the bundled read-only map classes (R8 merged it, hence the kind): subclasses make the
 * entry, value and key views and give get and size.
 */
public abstract class ImmutableMap {
    public final int kind;

    public ImmutableMap(int kind) {
        this.kind = kind;
    }

    public abstract Object createEntrySet();

    public abstract Object createValues();

    public abstract Object createKeySet();

    public abstract Object get(Object key);

    public abstract int size();
}
