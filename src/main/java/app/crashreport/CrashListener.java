/*
 * Routes crash-report handlers and bundles to whichever sinks the controller currently holds, and
 * upgrades those sinks once the analytics listener is provided. Until then, write records each
 * handler in the controller's list while also passing it to the logcat sink. onAvailable registers
 * a handler under "clx" or "crash"; if either registration succeeds, it replays the recorded
 * handlers into a ContentWatcher and installs that watcher and a new tracker as the controller's
 * sinks, all under the controller's lock.
 */
package app.crashreport;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.GGG_2;

import app.analytics.AnalyticsBridge;
import app.analytics.AnalyticsListener;
import app.cache2.ImageCacheHelper;
import app.crashcore.LogHandler;
import app.eventlog.EventSink;
import app.lazy.LazyCallback;
import app.lazy.ValueProvider;
import app.logging.LogSink;
import app.logging.LogcatSink;
import app.ui.MultiTypeHandler;

import com.google.android.gms.internal.measurement.l1_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import Preconditions.ContentWatcher;

public final class CrashListener implements LogSink, EventSink, LazyCallback {
    public final CrashController controller;

    public CrashListener(
     CrashController CrashController) {
        this.controller = CrashController;
    }

    @Override
    public final void send(Bundle bundle) {
        // Reads the volatile field on each call, so bundles go to the tracker as soon as
        // onAvailable has installed it.
        controller.sessionHandler.send(bundle);
    }

    @Override
    public final void onAvailable(
     ValueProvider provider) {
        CrashController crashController = controller;
        crashController.getClass();
        Log.isLoggable("FirebaseCrashlytics", 3);
        l1_2 registerListener;
        AnalyticsListener analyticsListener = (AnalyticsListener) provider.get();
        ImageCacheHelper cacheHelper = new ImageCacheHelper(18, analyticsListener);
        MultiTypeHandler crashHandler = new MultiTypeHandler(25);
        AnalyticsBridge analyticsVM = (AnalyticsBridge) analyticsListener;
        // Try the "clx" origin first, then fall back to "crash".
        registerListener = analyticsVM.registerListener("clx", crashHandler);
        if (registerListener == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            registerListener = analyticsVM.registerListener("crash", crashHandler);
        }
        // If both registrations return null, the controller keeps its initial sinks and keeps
        // recording handlers in its list.
        if (registerListener != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            ContentWatcher contentWatcher = new ContentWatcher(22);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            GGG_2 tracker = new GGG_2();
            tracker.T = new Object();
            tracker.F = false;
            tracker.E = cacheHelper;
            tracker.S = 500;
            tracker.n = timeUnit;
            // Holding the same lock as write makes the replay and the swap one step, so a handler
            // written concurrently is either replayed or sent to the new sink, never left only in
            // logcat.
            synchronized (crashController) {
                // Hand over the handlers collected before analytics became available.
                for (LogHandler handler : (ArrayList<LogHandler>) crashController.listeners) {
                    contentWatcher.write(handler);
                }
                crashHandler.secondary = contentWatcher;
                crashHandler.primary = tracker;
                crashController.analyticsHandler = contentWatcher;
                crashController.sessionHandler = tracker;
            }
        }
    }

    @Override
    public final void write(
     LogHandler handler) {
        CrashController crashController = controller;
        synchronized (crashController) {
            // Only records handlers while the initial logcat sink is active; after the swap,
            // handlers go straight to the ContentWatcher.
            if (crashController.analyticsHandler instanceof LogcatSink) {
                crashController.listeners.add(handler);
            }
            crashController.analyticsHandler.write(handler);
        }
    }
}
