// Stand-in for CameraX (androidx.camera camera-video/camera-core internals, unserved) camera2: CamcorderProfileHelper, under the name the bundled code uses.
package profiles;

public interface ProfileHelper {
    boolean hasProfile(int cameraId, int quality);
}
