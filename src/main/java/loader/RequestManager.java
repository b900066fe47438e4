package loader;

import ads.cache.AdStrategyManager;

import app.cache.BitmapCache;
import app.cache.ByteArrayCache;
import app.cache.SizedCache;
import app.cacheapi.BitmapCacheContract;
import app.cacheapi.ByteCache;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.HttpClient;
import policy.CacheDecision;

/**
 * The ad image loader's engine: the requests waiting per key, the configuration, the caches
 * (bitmaps in memory, raw bytes in memory, raw bytes on disk) and the worker executor.
 */
public class RequestManager {
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
    public final LoaderSettings factory;
    public AdStrategyManager adStrategy;
    public HttpClient httpClient;
    private final BitmapCache bitmapCache = new BitmapCache();
    private final ByteArrayCache rawCache = new ByteArrayCache();
    private final ByteArrayCache diskCache = new ByteArrayCache();
    private ExecutorService executor;

    public RequestManager(LoaderSettings settings) {
        factory = settings != null ? settings : new LoaderSettings();
        bitmapCache.cache = new SizedCache(64, 64);
        rawCache.cache = new SizedCache(32, 32);
        diskCache.cache = new SizedCache(128, 128);
    }

    public BitmapCacheContract memoryCache(CacheDecision decision) {
        return bitmapCache;
    }

    /** The disk-level byte cache (kept in memory in this build). */
    public ByteCache primaryCache(CacheDecision decision) {
        return diskCache;
    }

    /** The raw-bytes memory cache. */
    public ByteCache secondaryCache(CacheDecision decision) {
        return rawCache;
    }

    public synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(2);
        }
        return executor;
    }
}
