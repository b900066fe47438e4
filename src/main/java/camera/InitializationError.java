package camera;

/** The camera repository failed to initialize. */
public class InitializationError extends Exception {
    public InitializationError(Throwable cause) {
        super(cause);
    }
}
