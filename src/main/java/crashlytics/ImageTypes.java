package crashlytics;

/**
 * String helpers that R8 outlined from several classes.
 */
public final class ImageTypes {
    private ImageTypes() {
    }

    /** Appends value, then suffix, and returns the text built. */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
