package app.text;

/**
 * Finishes a toString: appends the last value and the closing text, then returns the whole string.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
