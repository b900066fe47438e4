package crashlytics;

/**
 * String helpers that R8 outlined from several classes, and the codes of enums it turned into ints.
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

    /** The codes of an enum that R8 turned into ints, in declaration order: 1 to count. */
    public static int[] typeCodes(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
