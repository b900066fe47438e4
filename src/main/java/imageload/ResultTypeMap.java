/*
 * Table from an ImageTypes index to the branch code that ImageTypeRequest switches on, sized to
 * the length of ImageTypes.typeCodes(3).
 */
package imageload;

import crashlytics.ImageTypes;

public abstract class ResultTypeMap {

    public static final int[] TYPE_MAP;

    static {
        int[] typeCodes = new int[ImageTypes.typeCodes(3).length];
        TYPE_MAP = typeCodes;
        // Index 2 maps to 1, index 0 to 2 and index 1 to 3; every other slot stays 0.
        try {
            typeCodes[2] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            typeCodes[0] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            typeCodes[1] = 3;
        }
        catch (NoSuchFieldError ignored) {
        }
    }
}
