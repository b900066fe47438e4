// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved) camera2: CameraManagerCompat, under the name the bundled code uses.
package cameras;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

public class CameraManagerWrapper {
    public final CameraManager manager;
    public final Handler handler;

    public CameraManagerWrapper(CameraManager manager, Handler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    public static CameraManagerWrapper from(Handler handler, Context context) {
        return new CameraManagerWrapper((CameraManager) context.getSystemService(Context.CAMERA_SERVICE), handler);
    }
}
