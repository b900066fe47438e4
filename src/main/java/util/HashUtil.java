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
}
