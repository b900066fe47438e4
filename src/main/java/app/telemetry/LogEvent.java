/*
 * Holds one logged event as immutable fields that are set once in the constructor. Both a
 * wall-clock time and an uptime are kept, and the payload is carried either as bytes or as JSON
 * text.
 */
package app.telemetry;

/**
 * The fields of one logged event, as LogEventEncoder writes them.
 */
public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    /**
     * This is boxed so the event code can be absent as null, unlike the primitive long fields,
     * which always carry a value.
     */
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    /**
     * Stored in seconds, while the two timestamps above are stored in milliseconds.
     */
    public final long timezoneOffsetSeconds;
    public final NetworkInfo networkConnectionInfo;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
                    String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }
}
