// Stand-in for the Pangle SDK (unserved): its cache-cleanup command, run on a background scheduler.
package command;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class CommandRunner implements Runnable {
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "tt_cleanup");
        thread.setDaemon(true);
        return thread;
    });

    public static void schedule(CommandRunner runner, long delayMillis) {
        if (runner != null) {
            SCHEDULER.schedule(runner, delayMillis, TimeUnit.MILLISECONDS);
        }
    }
}
