/*
 * Immutable record of one ad configuration: its row id, request-density settings, cache settings
 * and the splash-ad switch as an int. All are set once in the constructor, and toString prints
 * every field in data-class style.
 */
package adconfig;

import app.ads2.AdCacheConfig;
import app.ads2.AdDensityConfig;

/** The AdConfig row: request density, cache rules and the splash flag. */
public final class AdCdConfig {
    public final long uid;
    public final AdDensityConfig densityConfig;
    public final AdCacheConfig cacheConfig;
    public final int openSplashApiAd;

    public AdCdConfig(long uid, AdDensityConfig densityConfig, AdCacheConfig cacheConfig, int openSplashApiAd) {
        this.uid = uid;
        this.densityConfig = densityConfig;
        this.cacheConfig = cacheConfig;
        this.openSplashApiAd = openSplashApiAd;
    }

    @Override
    public String toString() {
        return "AdConfig(uid=" + uid + ", densityConfig=" + densityConfig + ", cacheConfig=" + cacheConfig + ", openSplashApiAd=" + openSplashApiAd + ")";
    }
}
