package app.text;

import app.codec3.StringResolver;

/**
 * Shared steps of the data classes' toString.
 */
public final class TextBuilderUtil {
    private TextBuilderUtil() {
    }

    /** Appends a field value, then the label of the next field (a hidden string). */
    public static void appendField(StringBuilder sb, String value, String a, String b) {
        sb.append(value);
        sb.append(StringResolver.resolve(a, b));
    }

    public static String buildString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The message for a view whose tag does not match its layout: a hidden text, then the tag. */
    public static String build(String a, String b, StringBuilder sb, Object tag) {
        sb.append(StringResolver.resolve(a, b));
        sb.append(tag);
        return sb.toString();
    }

    /** The same step as appendField (a value, then the next hidden label), under its second name. */
    public static void appendAll(StringBuilder sb, String value, String a, String b) {
        appendField(sb, value, a, b);
    }

    /** The same step as buildString (a value, then a suffix, as a string), under its second name. */
    public static String join(StringBuilder sb, String value, String suffix) {
        return buildString(sb, value, suffix);
    }
}
