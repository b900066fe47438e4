package app.analytics2;

/**
 * The image info slot of an EventRecord.
 */
public final class ImageInfo {
}
