package support;

import android.os.Process;

/**
 * Wraps a runnable for a thread made by PriorityThreadFactory. Kind 24 (the image cache's
 * active-resources thread) lowers the thread to background priority before running it.
 */
public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Runnable target;

    public TaskRunnable(Object owner, int kind, Runnable target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 24) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
        target.run();
    }
}
