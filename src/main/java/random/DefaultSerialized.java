package random;

import java.io.Serializable;

/**
 * Written to a stream as {@link DefaultRandomHolder#INSTANCE}.
 */
public final class DefaultSerialized extends RandomHolder implements Serializable {

    /**
     * Serialization writes the shared holder instead, and reading it back yields Default.
     */
    private final Object writeReplace() {
        return DefaultRandomHolder.INSTANCE;
    }
}
