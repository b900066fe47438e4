package listeners;

/** The analytics connector's event listener of a TaggedHolder (tag 20): kind 1 of EventCallbackWrapper. */
public final class ChangeListener {
    public final int kind;
    public final Object target;

    public ChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Registers the listener with the measurement client, a {@link ListenerClient}. */
    public void register(Object client) {
        ((ListenerClient) client).addListener(this);
    }
}
