/*
 * Worker thread that drains a BlockingQueue of Task objects for a Scheduler. Before running
 * anything it takes a permit from the scheduler's permits, then runs tasks one by one, setting the
 * thread priority per task, and waits up to 30 seconds on its own lock whenever the queue is
 * empty. If the queue is still empty after that wait, checked under the scheduler's lock, it exits
 * through shutdown, which returns the permit, wakes threads waiting on the scheduler's lock and
 * clears whichever scheduler slot, worker or network, held this thread. The finished flag makes
 * shutdown do its work at most once, although it is called both on exit and in finally.
 */
package app.thread;

import android.os.Process;

import app.measurement.AppContext;
import app.measurement.AppContext2;
import app.measurement.Scheduler;
import app.measurement.Task;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Queue;
import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public final Object owner;
    public final Object lock;
    public final BlockingQueue queue;
    public boolean finished = false;
    public final int type;

    /**
     * Always creates type 1, so run takes the default branch; the queue must be non-null.
     */
    public WorkerThread(Scheduler scheduler, String name, BlockingQueue queue) {
        super();
        this.type = 1;
        this.owner = scheduler;
        Preconditions.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(name);
    }

    /**
     * Logs the interrupt with the thread name through the scheduler's app context logger; callers
     * then retry or re-check rather than stopping.
     */
    public final void handleInterrupt(InterruptedException interruptedException) {
        Scheduler scheduler = (Scheduler) owner;
        AppContext2 context2 = (AppContext2) scheduler.context;
        AppContext appContext = context2.appContext;
        AppContext2.verify(appContext);
        appContext.logger.log(interruptedException, String.valueOf(getName()).concat(" was interrupted"));
    }

    public final void pollTask() {
        // Takes the next task off the queue without running it.
        TaskBase runnable = (TaskBase) ((Queue) this.owner).poll();
    }

    public final void shutdown() {
        // Held so that the permit release, wake-up, slot change and finished flag change together
        // with respect to other code holding the scheduler's lock.
        synchronized (((Scheduler) this.owner).lock) {
            if (!this.finished) {
                Scheduler scheduler = (Scheduler) this.owner;
                scheduler.permits.release();
                scheduler.lock.notifyAll();
                // Compared by identity, so only the slot holding this exact thread is cleared; if
                // neither slot matches, a warning is logged instead.
                if (this == ((Scheduler) this.owner).workerThread) {
                    ((Scheduler) this.owner).workerThread = null;
                } else if (this == ((Scheduler) this.owner).networkThread) {
                    ((Scheduler) this.owner).networkThread = null;
                } else {
                    AppContext appContext = ((AppContext2) ((Scheduler) this.owner).context).appContext;
                    AppContext2.verify(appContext);
                    appContext.warnLogger.warn("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                while (this.finished) {
                    synchronized (this) {
                        if (!((Queue) this.owner).isEmpty()) {
                            pollTask();
                        }
                        while (!((Queue) this.lock).isEmpty()) {
                            TaskBase runnable = (TaskBase) ((Queue) this.lock).poll();
                        }
                        try {
                            wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            default:
                // Loops until a permit is acquired; an interrupt is logged and the acquire
                // retried, so an interrupt never lets the thread run without a permit.
                boolean carveOutPermit = false;
                while (!carveOutPermit) {
                    try {
                        ((Scheduler) this.owner).permits.acquire();
                        carveOutPermit = true;
                    } catch (InterruptedException e) {
                        handleInterrupt(e);
                    }
                }
                try {
                    // The priority the thread had on entry; foreground tasks run at it and all
                    // others at 10, the Android background level.
                    int threadPriority = Process.getThreadPriority(Process.myTid());
                    while (true) {
                        Task runnable;
                        if ((runnable = (Task) this.queue.poll()) == null) {
                            synchronized (this.lock) {
                                // Rechecking under the lock avoids waiting when a task arrived
                                // after poll returned null; the wait ends early if something
                                // notifies lock.
                                if (this.queue.peek() == null) {
                                    try {
                                        this.lock.wait(30000L);
                                    } catch (InterruptedException e) {
                                        handleInterrupt(e);
                                    }
                                }
                            }
                            synchronized (((Scheduler) this.owner).lock) {
                                // The exit decision and shutdown happen under the scheduler's
                                // lock, so no other holder of that lock sees the thread between
                                // deciding to stop and releasing its slot.
                                if (this.queue.peek() == null) {
                                    shutdown();
                                    return;
                                }
                            }
                        } else {
                            Process.setThreadPriority(runnable.foreground ? threadPriority : 10);
                            runnable.run();
                        }
                    }
                } finally {
                    // Reached on the normal return and when a task throws; finished stops this
                    // second call from releasing a second permit.
                    shutdown();
                }
        }
    }
}
