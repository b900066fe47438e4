/*
 * Holds the crash reporter's current log and event sinks, starting with a LogcatSink and a
 * SwitchHandler(6), and lets a CrashListener replace both once the lazy value becomes available.
 * Both sinks are volatile, so readers see the swap without locking.
 */
package app.crashreport;

import java.util.ArrayList;

import app.eventlog.EventSink;
import app.inject.LazyHolder;
import app.lazy.LazyValue;
import app.logging.LogSink;
import app.logging.LogcatSink;
import app.support.SwitchHandler;

public final class CrashController {
    public volatile LogSink analyticsHandler;
    /**
     * Handlers written while analyticsHandler is still the LogcatSink; guarded by this object's
     * monitor and replayed by CrashListener into the new sink.
     */
    public final ArrayList listeners;
    public volatile EventSink sessionHandler;

    public CrashController(
     LazyValue lazyValue) {
        LogcatSink LogcatSink = new LogcatSink();
        SwitchHandler switchHandler = new SwitchHandler(6);
        this.analyticsHandler = LogcatSink;
        this.listeners = new ArrayList();
        this.sessionHandler = switchHandler;
        CrashListener crashListener = new CrashListener(this);
        LazyHolder lazyHolder = (LazyHolder) lazyValue;
        lazyHolder.whenAvailable(crashListener);
    }
}
