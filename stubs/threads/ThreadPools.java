// Stand-in for the Pangle SDK (unserved): its shared thread pools, under the name the bundled code uses.
package threads;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The SDK's shared scheduled executor. */
public final class ThreadPools {
    private static ScheduledExecutorService scheduled;

    private ThreadPools() {
    }

    public static synchronized ScheduledExecutorService scheduledExecutor() {
        if (scheduled == null) {
            scheduled = Executors.newSingleThreadScheduledExecutor();
        }
        return scheduled;
    }
}
