package store;

/**
 * A video to preload (the ad SDK's video model): its cache key and its size.
 */
public interface BlobStore {
    String key();

    long size();
}
