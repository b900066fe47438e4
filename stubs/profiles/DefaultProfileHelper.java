// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved) camera2: the platform CamcorderProfileHelper, under the name the bundled code uses.
package profiles;

import android.media.CamcorderProfile;

public class DefaultProfileHelper implements ProfileHelper {
    @Override
    public boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }
}
