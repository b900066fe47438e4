/*
 * TaskExecutor that sends disk-IO work to a fixed pool of four threads named arch_disk_io_N by
 * NamedThreadFactory. Main-thread work goes to one Handler on the main looper, created on first
 * use with double-checked locking on handlerLock. createHandler prefers an asynchronous handler,
 * whose messages are not held back by synchronization barriers. MainThreadDispatcher writes the
 * same mainHandler field under the same lock, so both paths share one handler.
 */
package app.thread2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.arch.core.executor.TaskExecutor;

public final class HandlerHolder extends TaskExecutor {

    public final ExecutorService workerExecutor =
            Executors.newFixedThreadPool(4, new NamedThreadFactory(this));

    public final Object handlerLock = new Object();

    /**
     * Volatile, so a thread that skips the lock in postToMainThread still sees a fully built
     * Handler.
     */
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat.createAsyncHandler(looper);
        }
        // before API 28 the async constructor is only reachable by reflection
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class,
                    Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.valueOf(true));
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {

        } catch (InvocationTargetException e) {
        }
        // Reached only below API 28 when the reflective call fails; the result is an ordinary
        // synchronous Handler.
        return new Handler(looper);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        workerExecutor.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        if (mainHandler == null) {
            synchronized (handlerLock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

}
