/*
 * Cancels each unfinished work item that carries the given tag, then can ask the schedulers to
 * plan work again. The tag lookup and every per-item cancel run inside one database transaction,
 * so they commit or roll back together. Scheduling runs only after that transaction has ended. The
 * only constructor sets the reschedule flag to false, so instances built here skip that step.
 */
package app.work.runtime;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;

public final class CancelTaggedWorkRunnable extends CancelWorkRunnable {
    public final WorkManagerImpl processor;
    public final boolean rescheduleOnCancel;
    public final String tag;

    /**
     * This constructor leaves rescheduling off.
     */
    public CancelTaggedWorkRunnable(WorkManagerImpl workRuntime, String tag) {
        this.processor = workRuntime;
        this.tag = tag;
        this.rescheduleOnCancel = false;
    }

    @Override
    public final void runInternal() {
        WorkManagerImpl processor = this.processor;
        WorkDatabase workDatabase = processor.getWorkDatabase();
        workDatabase.beginTransaction();
        try {
            for (String workSpecId : (java.util.List<String>) workDatabase.workSpecDao().getUnfinishedWorkWithTag(this.tag)) {
                CancelWorkRunnable.cancel(processor, workSpecId);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // This is reached only when the transaction committed, because an exception in the block
        // above skips it. The schedulers therefore read the committed cancellations.
        if (this.rescheduleOnCancel) {
            Schedulers.schedule(processor.getConfiguration(), processor.getWorkDatabase(), processor.getSchedulers());
        }
    }
}
