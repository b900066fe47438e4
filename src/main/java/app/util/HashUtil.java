package app.util;

/**
 * Shared step of the data classes' hashCode: adds the hash of a nullable string to a running hash.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
