// Stand-in for firebase-crashlytics (not served): the AutoValue CrashlyticsReport.Session.Event value.
package com.google.firebase.crashlytics.internal.model;

/**
 * This class has no generated equals or hashCode, so two events with the same values are still
 * unequal here, unlike in the AutoValue class.
 */
public final class AutoValue_CrashlyticsReport_Session_Event extends CrashlyticsReport.Session.Event {
    public final long timestamp;
    public final String type;
    public final CrashlyticsReport.Session.Event.Application app;
    public final CrashlyticsReport.Session.Event.Device device;
    public final CrashlyticsReport.Session.Event.Log log;

    public AutoValue_CrashlyticsReport_Session_Event(long timestamp, String type, CrashlyticsReport.Session.Event.Application app, CrashlyticsReport.Session.Event.Device device, CrashlyticsReport.Session.Event.Log log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
