/*
 * Maps each ImageView.ScaleType ordinal to a case number from 1 to 7 for switch dispatch; any
 * scale type not listed, such as MATRIX, stays 0.
 */
package app.photo.zoom;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap {
    // Case index for each ImageView.ScaleType, looked up by ordinal.
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // Sizing by values().length means every ordinal on the running platform indexes the array.
        int[] cases = new int[ImageView.ScaleType.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing on the platform leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            cases[ImageView.ScaleType.FIT_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[ImageView.ScaleType.FIT_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[ImageView.ScaleType.FIT_XY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[ImageView.ScaleType.CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[ImageView.ScaleType.CENTER_CROP.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$widget$ImageView$ScaleType = cases;
    }
}
