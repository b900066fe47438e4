/*
 * Declares one shared time unit constant, set to seconds.
 */
package ads.cache;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final TimeUnit TIME_UNIT = TimeUnit.SECONDS;
}
