/*
 * An LruCache sized by the first argument; the second is only stored in maxSize.
 */
package app.cache;

import android.util.LruCache;

public final class SizedCache extends LruCache {
    public final int maxSize;

    public SizedCache(int i, int i2) {
        super(i);
        this.maxSize = i2;
    }
}
