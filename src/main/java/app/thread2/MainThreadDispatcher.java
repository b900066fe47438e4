/*
 * Process-wide TaskExecutor singleton, created on first getInstance with double-checked locking on
 * the class. It adds no behaviour of its own. Disk-IO work goes to the four-thread pool of its
 * HandlerHolder. Main-thread posts repeat the holder's lazy handler creation on the holder's own
 * lock and field, so both classes end up posting through a single main-looper Handler.
 */
package app.thread2;

import android.os.Looper;

import androidx.arch.core.executor.TaskExecutor;

public final class MainThreadDispatcher extends TaskExecutor {

    /**
     * Volatile, so the unlocked first check in getInstance never returns a partly constructed
     * dispatcher.
     */
    public static volatile MainThreadDispatcher instance;
    public static final DispatchExecutor sharedExecutor = new DispatchExecutor(1);
    public final HandlerHolder handlerHolder = new HandlerHolder();

    public static MainThreadDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadDispatcher.class) {
            if (instance == null) {
                instance = new MainThreadDispatcher();
            }
        }
        return instance;
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        handlerHolder.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable action) {
        HandlerHolder holder = handlerHolder;
        // lazily create the main-thread handler under the holder's lock
        if (holder.mainHandler == null) {
            Object lock = holder.handlerLock;
            synchronized (lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(action);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
