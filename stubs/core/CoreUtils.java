// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): Preconditions.checkNotNull and Logger.d/w, under the name the bundled code uses.
package core;

import android.util.Log;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void debug(String tag) {
        Log.d(tag, "");
    }

    public static void warn(String tag) {
        Log.w(tag, "");
    }
}
