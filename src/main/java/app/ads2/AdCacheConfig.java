/*
 * Immutable pair of a useCache setting and a cache validity time, compared, hashed and printed by
 * both ints with no validation.
 */
package app.ads2;

public final class AdCacheConfig {
    public final int cacheValidTime;
    public final int useCache;

    /**
     * Arguments come as useCache then cacheValidTime, the reverse of the field declarations;
     * swapping them still compiles.
     */
    public AdCacheConfig(int useCache, int cacheValidTime) {
        this.useCache = useCache;
        this.cacheValidTime = cacheValidTime;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdCacheConfig)) {
            return false;
        }
        AdCacheConfig adCacheConfig = (AdCacheConfig) o;
        return this.useCache == adCacheConfig.useCache && this.cacheValidTime == adCacheConfig.cacheValidTime;
    }

    public int hashCode() {
        return (Integer.hashCode(this.useCache) * 31) + Integer.hashCode(this.cacheValidTime);
    }

    public String toString() {
        return "AdCacheConfig(useCache=" + this.useCache + ", cacheValidTime=" + this.cacheValidTime + ")";
    }
}
