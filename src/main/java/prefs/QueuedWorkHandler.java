/*
 * Processes messages on QueuedWork's looper. In mode 0, a message with what equal to 1 runs every
 * task queued in QueuedWork.pendingWork; in any other mode, messages go to Handler's default
 * handling.
 */
package prefs;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Iterator;
import java.util.LinkedList;

public class QueuedWorkHandler extends Handler {
    public final int mode;

    public QueuedWorkHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
    }

    public QueuedWorkHandler(Looper looper, Callback callback, int mode) {
        super(looper, callback);
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (this.mode) {
            case 0:
                // Drains and runs all queued write tasks.
                if (msg.what == 1) {
                    // workLock serializes drains, so tasks from two drains never interleave;
                    // handlerLock is held only while taking the snapshot, which lets new work be
                    // queued while tasks run.
                    synchronized (QueuedWork.workLock) {
                        LinkedList work;
                        synchronized (QueuedWork.handlerLock) {
                            work = (LinkedList) QueuedWork.pendingWork.clone();
                            QueuedWork.pendingWork.clear();
                            // Removing the other pending 1 messages coalesces them: tasks posted
                            // by several earlier delayed sends were already copied, so this single
                            // pass serves them all.
                            QueuedWork.getHandler().removeMessages(1);
                        }
                        if (work.size() > 0) {
                            Iterator it = work.iterator();
                            while (it.hasNext()) {
                                ((Runnable) it.next()).run();
                            }
                            return;
                        }
                        return;
                    }
                }
                // In mode 0, messages with any other what value are ignored.
                return;
            default:
                super.handleMessage(msg);
                return;
        }
    }
}
