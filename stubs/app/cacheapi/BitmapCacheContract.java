// Stand-in for the Pangle SDK image loader's memory-cache interface (key to Bitmap), under the name the bundled code uses.
package app.cacheapi;

public interface BitmapCacheContract {
    boolean put(String key, Object value);

    Object get(String key);
}
