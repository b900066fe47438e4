/*
 * Delegates every put and get to another BitmapCacheContract, casting the value to Bitmap on the
 * way in and out, so a non-Bitmap value fails with ClassCastException.
 */
package app.cache;

import android.graphics.Bitmap;

import app.cacheapi.BitmapCacheContract;

public final class BitmapCacheWrapper implements BitmapCacheContract {
    public final BitmapCacheContract cache;

    public BitmapCacheWrapper(BitmapCacheContract bitmapCacheContract) {
        cache = bitmapCacheContract;
    }

    @Override
    public final boolean put(String str, Object obj) {
        return cache.put(str, (Bitmap) obj);
    }

    @Override
    public final Object get(String str) {
        return (Bitmap) cache.get(str);
    }
}
