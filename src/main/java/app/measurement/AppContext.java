/*
 * Two log channels for the measurement service, one at error and one at warning priority, both
 * writing under the tag "FA" through android.util.Log.
 */
package app.measurement;

import android.util.Log;

/**
 * The measurement service's loggers: logger for errors, warnLogger for warnings.
 */
public final class AppContext {
    public final Channel logger = new Channel(Log.ERROR);
    public final Channel warnLogger = new Channel(Log.WARN);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(Throwable error, String message) {
            // The stack trace follows the message on a new line.
            Log.println(priority, "FA", message + '\n' + Log.getStackTraceString(error));
        }

        public void warn(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
