/*
 * Holds one process-wide cached thread pool, created when the class loads, which background()
 * hands to every caller.
 */
package work;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The shared background executor.
 */
public final class WorkExecutors {
    private static final Executor BACKGROUND = Executors.newCachedThreadPool();

    private WorkExecutors() {
    }

    public static Executor background() {
        return BACKGROUND;
    }
}
