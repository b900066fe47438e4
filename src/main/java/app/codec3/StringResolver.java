package app.codec3;

/**
 * The app passes each string it keeps from a reader through here; the texts are not part of
 * this build, so every call answers the same placeholder and nothing is decoded.
 */
public final class StringResolver {
    public static final String PLACEHOLDER = "0";

    private StringResolver() {
    }

    public static String resolve(String data, String key) {
        return PLACEHOLDER;
    }

    public static String decode(String data, String key) {
        return PLACEHOLDER;
    }

    public static String lookup(String data, String key) {
        return PLACEHOLDER;
    }
}
