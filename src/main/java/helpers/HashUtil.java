/*
 * Two string helpers: joining two strings and starting a builder from text.
 */
package helpers;

/** String helpers. */
public final class HashUtil {
    private HashUtil() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
