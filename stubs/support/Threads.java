// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): Threads.checkMainThread, under the name the bundled code uses.
package support;

import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
