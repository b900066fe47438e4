package app.measurement;

/**
 * The measurement service's shared components (its scheduler among them), with the checks that a
 * component was created before use.
 */
public final class AppContext2 {
    public Scheduler scheduler;

    public static void requireScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public AppContext appContext;

    public static void verify(AppContext appContext) {
        if (appContext == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
