/*
 * Writes a log event into an encoder context as seven fields in a fixed order: event time, event
 * code, uptime, source extension, its JSON form, timezone offset and network connection info.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
    /**
     * Descriptors are built once from plain names and shared by every encode call.
     */
    public static final FieldDescriptor eventTimeMsDescriptor = FieldDescriptor.of("eventTimeMs");
    public static final FieldDescriptor eventCodeDescriptor = FieldDescriptor.of("eventCode");
    public static final FieldDescriptor eventUptimeDescriptor = FieldDescriptor.of("eventUptimeMs");
    public static final FieldDescriptor sourceExtensionDescriptor = FieldDescriptor.of("sourceExtension");
    public static final FieldDescriptor sourceExtensionJsonDescriptor = FieldDescriptor.of("sourceExtensionJsonProto3");
    public static final FieldDescriptor timezoneOffsetDescriptor = FieldDescriptor.of("timezoneOffsetSeconds");
    public static final FieldDescriptor networkConnectionDescriptor = FieldDescriptor.of("networkConnectionInfo");
    /**
     * encode keeps no state between calls, so this single instance can be shared.
     */
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LogEventBase logEventBase = (LogEventBase) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // The value must be a LogEvent; any other LogEventBase subtype fails this cast with
        // ClassCastException.
        LogEvent logEvent = (LogEvent) logEventBase;
        // The add overload for each line is chosen at compile time from the field's declared type
        // on LogEvent, so changing a field's type changes how it is written.
        encoderContext.add(eventTimeMsDescriptor, logEvent.eventTimeMs);
        encoderContext.add(eventCodeDescriptor, logEvent.eventCode);
        encoderContext.add(eventUptimeDescriptor, logEvent.eventUptimeMs);
        encoderContext.add(sourceExtensionDescriptor, logEvent.sourceExtension);
        encoderContext.add(sourceExtensionJsonDescriptor, logEvent.sourceExtensionJsonProto3);
        encoderContext.add(timezoneOffsetDescriptor, logEvent.timezoneOffsetSeconds);
        encoderContext.add(networkConnectionDescriptor, logEvent.networkConnectionInfo);
    }
}
