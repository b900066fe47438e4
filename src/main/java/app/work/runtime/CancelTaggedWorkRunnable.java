package app.work.runtime;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

import manager.ScheduleHelper;
import manager.WorkRuntime;

public final class CancelTaggedWorkRunnable extends CancelWorkRunnable {
    public final WorkRuntime processor;
    public final boolean rescheduleOnCancel;
    public final String tag;

    /**
     * This constructor leaves tag null and rescheduling off.
     */
    public CancelTaggedWorkRunnable(WorkRuntime workRuntime) {
        this.processor = workRuntime;
        this.tag = null;
        this.rescheduleOnCancel = false;
    }

    @Override
    public final void runInternal() {
        WorkRuntime processor = this.processor;
        WorkDatabase workDatabase = processor.database;
        workDatabase.T();
        // Every id is cancelled inside one transaction, which commits only if the loop finishes.
        try {
            for (String workSpecId : (ArrayList<String>) workDatabase.E().ppp(this.tag)) {
                CancelWorkRunnable.cancel(processor, workSpecId);
            }
            workDatabase.II();
        } finally {
            workDatabase.rrr();
        }
        // Scheduling runs only after the transaction has ended.
        if (this.rescheduleOnCancel) {
            ScheduleHelper.schedule(processor.configuration, processor.database, processor.schedulers);
        }
    }
}
