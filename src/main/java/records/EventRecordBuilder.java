package records;

/**
 * Collects the values of an EventRecord before it is built.
 */
public final class EventRecordBuilder {
    public Object timestampMs;
    public Object imageInfo;
    public Object imageFormat;
    public Object width;
    public Object height;
    public Object rotation;
    public Object quality;
}
