package work;

/**
 * The job TrackingHelper kind 17 starts in the background: a runnable body.
 */
public interface WorkRequest extends Runnable {
}
