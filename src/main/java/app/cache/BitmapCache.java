package app.cache;

import android.graphics.Bitmap;

import app.cacheapi.BitmapCacheContract;

public final class BitmapCache implements BitmapCacheContract {
    public SizedCache cache;

    /**
     * Unlike the byte cache, a null bitmap is still stored; only a null key is refused.
     */
    @Override
    public final boolean put(String str, Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (str != null) {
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
