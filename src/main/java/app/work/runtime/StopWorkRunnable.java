package app.work.runtime;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.yo;

import logging.WorkLogger;

import manager.WorkProcessor;
import manager.WorkRuntime;

public final class StopWorkRunnable implements Runnable {
    public final WorkRuntime processor;
    public final String workSpecId;
    public final boolean interrupt;

    static {
        WorkLogger.tagged("StopWorkRunnable");
    }

    public StopWorkRunnable(WorkRuntime workRuntime, String str, boolean z) {
        this.processor = workRuntime;
        this.workSpecId = str;
        this.interrupt = z;
    }

    @Override
    public final void run() {
        boolean isForeground;
        WorkRuntime workRuntime = this.processor;
        WorkDatabase workDatabase = workRuntime.database;
        WorkProcessor workProcessor = workRuntime.workProcessor;
        yo workSpecDao = workDatabase.E();
        workDatabase.T();
        try {
            String str = this.workSpecId;
            // Whether the work runs in the foreground is read under the processor lock.
            synchronized (workProcessor.lock) {
                if (workProcessor.foregroundWork.containsKey(str)) {
                    isForeground = true;
                } else {
                    isForeground = false;
                }
            }
            // With interrupt set, the foreground work is stopped and the stored state is left
            // unchanged.
            if (this.interrupt) {
                this.processor.workProcessor.stopForegroundWork(this.workSpecId);
            } else {
                // Only work that is not in the foreground has its state moved from 2 to 1, and
                // only before it is stopped.
                if (!isForeground) {
                    if (workSpecDao.VVV(this.workSpecId) == 2) {
                        workSpecDao.F(1, this.workSpecId);
                    }
                }
                this.processor.workProcessor.stopWork(this.workSpecId);
            }
            WorkLogger.get().debug();
            // Everything above commits together; rrr() ends the transaction on every path.
            workDatabase.II();
        } finally {
            workDatabase.rrr();
        }
    }
}
