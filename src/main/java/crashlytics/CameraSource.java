package crashlytics;

import java.util.Set;

import camera.CameraUnavailableError;

/** The source of the device's cameras, by id (TaggedHolder.initialize). */
public interface CameraSource {
    Set<String> getCameraIds();

    Object getCamera(String cameraId) throws CameraUnavailableError;
}
