package app.measurement;

import java.util.concurrent.FutureTask;

/**
 * A unit of scheduler work; foreground work keeps the worker thread's normal priority.
 */
public class Task extends FutureTask<Object> {
    public final boolean foreground;

    public Task(Runnable work, boolean foreground) {
        super(work, null);
        this.foreground = foreground;
    }
}
