package pooling;

/** Resets an object before it returns to its pool. */
public interface ObjectResetter {
    void reset(Object instance);
}
