package timeout;

/** An operation with a time limit; scheduler holds its executor (a crashlytics.ScheduledExecutor). */
public class TimedOperation {
    public Object scheduler;
}
