/*
 * Holds process-wide state for deferred preference writes: a list of queued Runnables and one
 * lazily created handler on its own HandlerThread. Queueing code adds to pendingWork under
 * handlerLock and posts message 1, which the handler answers by draining the list.
 */
package prefs;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.LinkedList;

public abstract class QueuedWork {
    public static final Object handlerLock = new Object();
    public static final Object workLock = new Object();
    public static final LinkedList pendingWork = new LinkedList();
    public static QueuedWorkHandler handler;

    public static Handler getHandler() {
        synchronized (handlerLock) {
            // Created only once under handlerLock; -2 is passed as the HandlerThread priority, and
            // mode 0 selects the draining branch of QueuedWorkHandler.
            if (handler == null) {
                HandlerThread thread = new HandlerThread("queued-work-looper", -2);
                thread.start();
                handler = new QueuedWorkHandler(thread.getLooper(), 0);
            }
            return handler;
        }
    }
}
