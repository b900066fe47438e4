package text;

/**
 * String building that R8 outlined.
 */
public final class TextBuilderUtil {
    private TextBuilderUtil() {
    }

    /** sb followed by first and second. */
    public static String appendAll(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
