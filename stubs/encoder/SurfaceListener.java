// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved): Encoder.SurfaceInput.OnSurfaceUpdateListener, under the name the bundled code uses.
package encoder;

import android.view.Surface;

public interface SurfaceListener {
    void onSurfaceUpdate(Surface surface);
}
