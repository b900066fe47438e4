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

    /** a followed by b. */
    public static String concat(String a, String b) {
        return a.concat(b);
    }
}
