/*
 * Creates a thread whose kind depends on priorityLevel: 0 gives a daemon PriorityThread, 1 a
 * non-daemon dispatcher thread at the highest Java priority, 2 a thread that runs the task through
 * TaskRunnable, and any other level a SharedPrefsThread. The no-argument constructor picks level
 * 3, and the Object constructor picks 1 and ignores its argument.
 */
package app.network;

import prefs.SharedPrefsThread;

import support.TaskRunnable;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    /**
     * This field is public and mutable, so changing it changes the kind of every thread the
     * factory creates afterwards.
     */
    public int priorityLevel;

    public PriorityThreadFactory() {
        this(3);
    }

    public PriorityThreadFactory(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (priorityLevel) {
            case 0:
                PriorityThread priorityThread = new PriorityThread(runnable);
                StringBuilder sb = new StringBuilder();
                sb.append("csj_video_preload_");
                sb.append(priorityThread.getId());
                // The thread id suffix keeps the names of live threads from this factory distinct.
                priorityThread.setName(sb.toString());
                priorityThread.setDaemon(true);
                if (NetworkConfig.debug) {
                    priorityThread.getName();
                }
                return priorityThread;
            case 1:
                Thread thread = new Thread(runnable, "systemHttp Dispatcher");
                thread.setDaemon(false);
                thread.setPriority(10);
                return thread;
            case 2:
                return new Thread(new TaskRunnable(this, 24, runnable), "glide-active-resources");
            default:
                return new SharedPrefsThread(this, runnable);
        }
    }

    public PriorityThreadFactory(Object obj) {
        priorityLevel = 1;
    }
}
