package app.thread2;

import java.util.concurrent.Executor;

/**
 * Shared executor of MainThreadDispatcher: kind 0 posts to the main thread, kind 1 runs on the
 * disk-IO pool.
 */
public final class DispatchExecutor implements Executor {
    public final int kind;

    public DispatchExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        if (kind == 0) {
            MainThreadDispatcher.getInstance().postToMainThread(command);
        } else {
            MainThreadDispatcher.getInstance().executeOnDiskIO(command);
        }
    }
}
