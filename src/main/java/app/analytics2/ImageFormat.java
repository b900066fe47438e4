package app.analytics2;

/**
 * The image format slot of an EventRecord.
 */
public final class ImageFormat {
}
