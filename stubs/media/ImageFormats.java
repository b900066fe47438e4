// Stand-in for the Pangle SDK (unserved): its layout-direction check, under the name the bundled code uses.
package media;

import android.content.Context;
import android.view.View;

/** Layout helpers of the SDK. */
public final class ImageFormats {
    private ImageFormats() {
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
