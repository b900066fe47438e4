// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved) camera2: SupportedSurfaceCombination of one camera, under the name the bundled code uses.
package profiles;

import android.content.Context;

import camera.CameraUnavailableError;
import cameras.CameraManagerWrapper;

public class SurfaceCombination {
    public final String cameraId;
    public final CameraManagerWrapper cameraManager;
    public final ProfileHelper profileHelper;

    public SurfaceCombination(Context context, String cameraId, CameraManagerWrapper cameraManager, ProfileHelper profileHelper) throws CameraUnavailableError {
        this.cameraId = cameraId;
        this.cameraManager = cameraManager;
        this.profileHelper = profileHelper;
    }
}
