package random;

import java.io.Serializable;

/**
 * Serialized stand-in that resolves back to the shared default instance.
 */
public final class DefaultRandomHolder implements Serializable {

    private static final long serialVersionUID = 0L;

    public static final DefaultRandomHolder INSTANCE = new DefaultRandomHolder();

    /**
     * Deserialized copies resolve to the shared RandomHolder.Default instance, not a new object.
     */
    private final Object readResolve() {
        return RandomHolder.Default;
    }

}
