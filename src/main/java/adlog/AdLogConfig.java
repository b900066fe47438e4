/*
 * One shared logger tagged "AdLib", exposed under three names that all reference it.
 */
package adlog;

import lang.Logger2;

/** The ad library's log channel. */
public final class AdLogConfig {
    public static final Logger2 ALL = new Logger2("AdLib");
    public static final Logger2 lazyInstance = ALL;
    public static final Logger2 logger = ALL;

    private AdLogConfig() {}
}
