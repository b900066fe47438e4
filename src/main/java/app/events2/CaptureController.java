package app.events2;

/**
 * A camera capture controller that can be told to refresh its state; {@link LifecycleRunnable}
 * posts the refresh.
 */
public abstract class CaptureController {
    public abstract void refresh();
}
