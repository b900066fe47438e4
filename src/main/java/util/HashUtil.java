package util;

/**
 * Checks that R8 left where an encoder took a value whose type it had removed: they accept any value.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static void checkValue(Object value) {
    }

    public static void consume(Object value) {
    }

    /** Throws when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The value's hash code, 0 for null. */
    public static int hash(Object value) {
        return java.util.Objects.hashCode(value);
    }

    /** A builder that starts with text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** a followed by b. */
    public static String concat(String a, String b) {
        return a.concat(b);
    }
}
