package adcache;

import ads.stats.AdStats;
import lang.Logger2;

/** The log channel of the ad cache, as the interstitial listener names it. */
public final class AdCacheConfig {
    public static final Logger2 logger = AdStats.lazyInstance;

    private AdCacheConfig() {}
}
