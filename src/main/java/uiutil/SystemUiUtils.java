/*
 * Static helpers that switch system UI visibility by API level, clamp a progress percentage and
 * format a duration as minutes and seconds.
 */
package uiutil;

import android.os.Build;
import android.view.ViewGroup;

public abstract class SystemUiUtils {

    public static final int SDK_VERSION;

    static {
        SDK_VERSION = Build.VERSION.SDK_INT;
    }

    public static void setImmersive(ViewGroup viewGroup, boolean show) {
        if (viewGroup == null) {
            return;
        }
        // Showing clears every flag, while hiding picks the flag set for API 19 and up, for 16 to
        // 18, or for older versions.
        if (show) {
            viewGroup.setSystemUiVisibility(0);
        } else {
            if (SDK_VERSION >= 19) {
                viewGroup.setSystemUiVisibility(3846);
            } else if (SDK_VERSION >= 16) {
                viewGroup.setSystemUiVisibility(5);
            } else {
                viewGroup.setSystemUiVisibility(1);
            }
        }
    }

    public static int percent(long current, long total) {
        int result = 0;
        if (total > 0L) {
            // For example, current 50 and total 200 give 25. A total of 0 or less gives 0, and the
            // result is clamped to the range 0 to 100.
            result = (int)((double)current * 1.0 / (double)total * 100.0);
        }
        return Math.min(Math.max(0, result), 100);
    }

    public static String formatDuration(long millis) {
        StringBuilder stringBuilder = new StringBuilder();
        long minutes = millis / 60000L;
        // Minutes are not capped at 60, so 3,725,000 ms gives 62 minutes and 5 seconds, formatted
        // as 62:05.
        long seconds = millis % 3600000L % 60000L / 1000L;
        if (minutes >= 10L) {
            stringBuilder.append(minutes);
        } else if (minutes > 0L) {
            stringBuilder.append(0);
            stringBuilder.append(minutes);
        } else {
            // Zero minutes print 00, and one to nine minutes get a leading zero; seconds follow
            // the same rule.
            stringBuilder.append("00");
        }
        stringBuilder.append(":");
        if (seconds >= 10L) {
            stringBuilder.append(seconds);
        } else if (seconds > 0L) {
            stringBuilder.append(0);
            stringBuilder.append(seconds);
        } else {
            stringBuilder.append("00");
        }
        return stringBuilder.toString();
    }
}
