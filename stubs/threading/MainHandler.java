// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): MainThreadAsyncHandler, under the name the bundled code uses.
package threading;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    private static volatile Handler handler;

    private MainHandler() {
    }

    public static Handler getInstance() {
        if (handler == null) {
            synchronized (MainHandler.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
}
