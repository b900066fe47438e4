package tasks;

import java.util.concurrent.Executor;

/** Executors for task callbacks. DEFAULT runs a callback on the thread that completes the task. */
public final class CallbackExecutor {
    public static final Executor DEFAULT = Runnable::run;

    private CallbackExecutor() {
    }
}
