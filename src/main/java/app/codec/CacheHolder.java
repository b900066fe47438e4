/*
 * Holds one shared LRU cache that keeps at most ten entries.
 */
package app.codec;

import android.util.LruCache;

public abstract class CacheHolder {
    public static final LruCache cache = new LruCache(10);
}
