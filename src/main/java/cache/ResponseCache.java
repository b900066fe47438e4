/*
 * Holds a cached result for one AdRequest together with the listener to notify, and decides
 * whether that result is still fresh. isValid reads cacheValidTime, in minutes, from the ad
 * manager's config. A missing config or a value of 0 makes every entry valid, even one marked
 * expired. Otherwise an entry is valid only while it is younger than that limit and not marked
 * expired.
 */
package cache;

import adlog.AdLogConfig;
import app.ads.AdConfigBuilder;
import adconfig.AdCdConfig;
import request.AdRequest;
import lang.Logger2;
import manager.AdManager;
import app.ads2.AdCacheConfig;

public abstract class ResponseCache {

    public final AdRequest request;

    public boolean expired;

    public CacheListener listener;

    /**
     * Epoch milliseconds. Left at 0, it makes any nonzero limit fail, since the entry's age then
     * spans the whole epoch.
     */
    public long cachedAt;

    public ResponseCache(CacheListener listener, AdRequest request) {
        this.request = request;
        this.listener = listener;
    }


    public final boolean isValid() {

        // Reading the field initializes AdLogConfig first.
        Logger2 logger = AdLogConfig.logger;
        AdCdConfig config = ((AdConfigBuilder) AdManager.getInstance().getComponents().adConfig).getAdConfig();
        AdCacheConfig cacheConfig;
        int cacheValidTime;
        if (config != null && (cacheConfig = config.cacheConfig) != null) {
            cacheValidTime = cacheConfig.cacheValidTime;
        } else {
            cacheValidTime = 0;
        }

        // SI NO ESTÁ CONFIGURADO, DEVOLVER SIEMPRE VALID
        if (cacheValidTime == 0)
            return true;

        long timeDifference = System.currentTimeMillis() - cachedAt;
        // The int is widened to long before multiplying. A limit of 5 gives 300000 ms, so an entry
        // cached 200000 ms ago stays valid unless expired.
        return timeDifference < cacheValidTime * 60000L && !expired;
    }

}
