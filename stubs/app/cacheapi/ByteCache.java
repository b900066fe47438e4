// Stand-in for the Pangle SDK image loader's raw-bytes cache interface (key to byte[]), under the name the bundled code uses.
package app.cacheapi;

public interface ByteCache {
    boolean put(String key, Object value);

    Object get(String key);
}
