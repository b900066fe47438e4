package sources;

/** Receives the analytics connector's event updates. */
public interface UpdateTarget {
}
