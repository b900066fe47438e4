/*
 * Holds one fixed set of event fields, copied once from an EventRecordBuilder. Every field is
 * final and is null whenever the matching builder field is null.
 */
package app.analytics2;

import records.EventRecordBuilder;

public final class EventRecord {
    public final Long timestampMs;
    public final ImageInfo imageInfo;
    public final ImageFormat imageFormat;
    public final Integer width;
    public final Integer height;
    public final Integer rotation;
    public final Integer quality;

    public EventRecord(EventRecordBuilder builder) {
        // Each cast throws ClassCastException if the builder field holds a different type, while
        // null values pass through unchanged.
        timestampMs = (Long) builder.timestampMs;
        imageInfo = (ImageInfo) builder.imageInfo;
        imageFormat = (ImageFormat) builder.imageFormat;
        width = (Integer) builder.width;
        height = (Integer) builder.height;
        rotation = (Integer) builder.rotation;
        quality = (Integer) builder.quality;
    }
}
