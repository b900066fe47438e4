package camera;

/** A camera could not be opened or queried. */
public class CameraUnavailableError extends Exception {
    public CameraUnavailableError() {
    }

    public CameraUnavailableError(Throwable cause) {
        super(cause);
    }
}
