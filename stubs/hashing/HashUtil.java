// Stand-in for CameraX (unserved): Preconditions.checkNotNull under the name the bundled code uses.
package hashing;

import java.util.Objects;

public final class HashUtil {
    private HashUtil() {
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
