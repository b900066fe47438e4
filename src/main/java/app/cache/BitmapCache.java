package app.cache;

import android.graphics.Bitmap;

import app.cacheapi.BitmapCacheContract;

public final class BitmapCache implements BitmapCacheContract {
    public SizedCache cache;

    /**
     * Refuses a null key or a null bitmap (the cache holds no null values) and returns false.
     */
    @Override
    public final boolean put(String str, Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (str != null && bitmap != null) {
            cache.put(str, bitmap);
            return true;
        }
        return false;
    }

    @Override
    public final Object get(String str) {
        return (Bitmap) cache.get(str);
    }
}
