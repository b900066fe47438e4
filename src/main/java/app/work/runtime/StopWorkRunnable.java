/*
 * Stops one work item by id, either as a foreground stop or as a regular stop, while a database
 * transaction is open. It first reads whether the processor has the item enqueued in the
 * foreground. With interrupt set, it asks the processor to stop foreground work and leaves the
 * stored state as it is. Otherwise it may move a RUNNING item back to ENQUEUED in the same
 * transaction and then calls stopWork. The debug log and the commit follow on both paths.
 */
package app.work.runtime;

import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

public final class StopWorkRunnable implements Runnable {
    public final WorkManagerImpl processor;
    public final String workSpecId;
    public final boolean interrupt;

    static {
        Logger.tagWithPrefix("StopWorkRunnable");
    }

    public StopWorkRunnable(WorkManagerImpl workRuntime, String str, boolean z) {
        this.processor = workRuntime;
        this.workSpecId = str;
        this.interrupt = z;
    }

    @Override
    public final void run() {
        boolean isForeground;
        WorkManagerImpl workRuntime = this.processor;
        WorkDatabase workDatabase = workRuntime.getWorkDatabase();
        Processor workProcessor = workRuntime.getProcessor();
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        try {
            String str = this.workSpecId;
            // The foreground query holds the processor's monitor, so it cannot interleave with
            // other code that synchronizes on the same processor.
            synchronized (workProcessor) {
                if (workProcessor.isEnqueuedInForeground(str)) {
                    isForeground = true;
                } else {
                    isForeground = false;
                }
            }
            // The interrupt path does not read the stored state, so the foreground flag computed
            // above matters only in the else branch.
            if (this.interrupt) {
                this.processor.getProcessor().stopForegroundWork(this.workSpecId);
            } else {
                // Only work that is not in the foreground has its state moved from RUNNING to ENQUEUED, and
                // only before it is stopped.
                if (!isForeground) {
                    if (workSpecDao.getState(this.workSpecId) == WorkInfo.State.RUNNING) {
                        workSpecDao.setState(WorkInfo.State.ENQUEUED, this.workSpecId);
                    }
                }
                this.processor.getProcessor().stopWork(this.workSpecId);
            }
            Logger.get().debug("StopWorkRunnable", "StopWorkRunnable for " + this.workSpecId);
            // Everything above commits together; endTransaction() ends the transaction on every path.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
