// Stand-in for the Pangle SDK (unserved): its dp-to-pixel conversion, under the name the bundled code uses.
package units;

import android.content.Context;

/** Dimension helpers of the SDK. */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static float toPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }
}
