package app.measurement;

/**
 * Runs the measurement service's work on its worker thread.
 */
public final class Scheduler {
    public volatile Thread workerThread;

    /**
     * Throws unless called on the worker thread.
     */
    public final void assertOnThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** The AppContext2 this scheduler belongs to. */
    public Object context;
    public volatile Thread networkThread;
    /** Guards the thread slots; worker threads wait and notify on it. */
    public final Object lock = new Object();
    /** At most two scheduler threads (worker and network) run at once. */
    public final java.util.concurrent.Semaphore permits = new java.util.concurrent.Semaphore(2);
}
