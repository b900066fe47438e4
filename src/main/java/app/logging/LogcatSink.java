package app.logging;

import android.util.Log;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

/**
 * Sink whose write never reads the event it is given.
 */
public final class LogcatSink implements LogSink {
    @Override
    public final void write(BreadcrumbHandler event) {
        // Only queries the debug log level; nothing is written
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
