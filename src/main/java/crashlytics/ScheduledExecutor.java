package crashlytics;

import java.util.concurrent.ScheduledExecutorService;

/** Holder of the scheduler that timed camera operations run on. */
public class ScheduledExecutor {
    public ScheduledExecutorService executor;
}
