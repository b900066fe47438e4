// Stand-in for firebase-crashlytics (not served): the AutoValue stack-frame value of a crash report.
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
