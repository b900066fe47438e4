package app.cache;

import app.lru.CacheEntryBase;

public final class SizedCache extends CacheEntryBase {
    public final int maxSize;

    /**
     * i is passed to the base class; i2 is only kept as maxSize.
     */
    public SizedCache(int i, int i2) {
        super(i);
        this.maxSize = i2;
    }
}
