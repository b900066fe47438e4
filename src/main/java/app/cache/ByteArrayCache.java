/*
 * Keeps byte arrays in a SizedCache that must be assigned before use; put refuses a null key or
 * null array and returns false.
 */
package app.cache;

import app.cacheapi.ByteCache;

public final class ByteArrayCache implements ByteCache {
    public SizedCache cache;

    @Override
    public final boolean put(String str, Object obj) {
        byte[] bArr = (byte[]) obj;
        if (str != null && bArr != null) {
            cache.put(str, bArr);
            return true;
        }
        return false;
    }

    @Override
    public final Object get(String str) {
        return (byte[]) cache.get(str);
    }
}
