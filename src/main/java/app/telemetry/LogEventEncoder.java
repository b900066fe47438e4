package app.telemetry;

import java.io.IOException;

/**
 * Writes a LogEvent field by field under the descriptor names declared below.
 */
public final class LogEventEncoder implements d9.ss_2 {
    public static final d9.T_2 eventTimeMsDescriptor = d9.T_2.T("eventTimeMs");
    public static final d9.T_2 eventCodeDescriptor = d9.T_2.T("eventCode");
    public static final d9.T_2 eventUptimeDescriptor = d9.T_2.T("eventUptimeMs");
    public static final d9.T_2 sourceExtensionDescriptor = d9.T_2.T("sourceExtension");
    public static final d9.T_2 sourceExtensionJsonDescriptor = d9.T_2.T("sourceExtensionJsonProto3");
    public static final d9.T_2 timezoneOffsetDescriptor = d9.T_2.T("timezoneOffsetSeconds");
    public static final d9.T_2 networkConnectionDescriptor = d9.T_2.T("networkConnectionInfo");
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    @Override
    public final void dd(Object value, Object context) throws IOException {
        // The value must be a LogEvent, or the cast throws ClassCastException.
        LogEventBase logEventBase = (LogEventBase) value;
        d9.n encoderContext = (d9.n) context;
        LogEvent logEvent = (LogEvent) logEventBase;
        // With ProtobufWriter, long fields go through the 64-bit path and object fields through
        // encodeObject, and both skip zero or null.
        encoderContext.n(eventTimeMsDescriptor, logEvent.eventTimeMs);
        encoderContext.iii(eventCodeDescriptor, logEvent.eventCode);
        encoderContext.n(eventUptimeDescriptor, logEvent.eventUptimeMs);
        encoderContext.iii(sourceExtensionDescriptor, logEvent.sourceExtension);
        encoderContext.iii(sourceExtensionJsonDescriptor, logEvent.sourceExtensionJsonProto3);
        encoderContext.n(timezoneOffsetDescriptor, logEvent.timezoneOffsetSeconds);
        encoderContext.iii(networkConnectionDescriptor, logEvent.networkConnectionInfo);
    }
}
