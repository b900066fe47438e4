package ads.stats;

import lang.Logger2;

/** The log channel of the ad cache statistics. */
public final class AdStats {
    public static final Logger2 lazyInstance = new Logger2("AdStats");

    private AdStats() {}
}
