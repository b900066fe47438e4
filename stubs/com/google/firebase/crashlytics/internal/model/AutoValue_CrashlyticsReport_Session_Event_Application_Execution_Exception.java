// Stand-in for firebase-crashlytics (not served): the AutoValue exception value of a crash report.
package com.google.firebase.crashlytics.internal.model;

import java.util.List;

/**
 * This class extends no report type and has no generated equals or hashCode, while the AutoValue
 * class extends the abstract exception model and compares by value.
 */
public final class AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception {
    public final String type;
    public final String reason;
    public final List<AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame> frames;
    public final AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception causedBy;
    public final int overflowCount;

    public AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception(String type, String reason, List<AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame> frames, AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
