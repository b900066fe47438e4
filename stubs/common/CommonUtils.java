// Stand-in for CameraX (unserved): its Logger's error and warning calls, under the name the bundled code uses.
package common;

import android.util.Log;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void error(String tag) {
        Log.e(tag, "");
    }

    public static void warn(String tag) {
        Log.w(tag, "");
    }
}
