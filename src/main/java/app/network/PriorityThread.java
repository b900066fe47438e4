/*
 * A thread with two modes, chosen by the constructor: the Runnable form lowers its Android
 * priority to the background level and runs the task, while the ThreadGroup form takes the lowest
 * priority and stays idle until it is interrupted.
 */
package app.network;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable);
        priority = 0;
    }

    @Override
    public final void run() {
        switch (priority) {
            case 0:
                try {
                    // If setting the priority fails, the error is only printed and the task still
                    // runs.
                    Process.setThreadPriority(10);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                super.run();
                break;
            default:
                Process.setThreadPriority(19);
                // Parks this thread until it is interrupted
                synchronized (this) {
                    try {
                        // The loop goes back into wait after a spurious wakeup, so only an
                        // interrupt ends the thread.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                break;
        }
    }

    public PriorityThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
        priority = 1;
    }
}
