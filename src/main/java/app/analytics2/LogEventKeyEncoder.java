/*
 * Describes logEventKey, eventCount and inferenceDurationStats in a static builder chain for an
 * ObjectEncoder. encode writes none of them: after Casts.checkCast, every call ends in an
 * exception.
 */
package app.analytics2;

import checks.Casts;

import com.google.android.gms.internal.ads.il0;

import descriptors.FieldHelper;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEventKeyEncoder implements ObjectEncoder {
    public static final LogEventKeyEncoder INSTANCE = new LogEventKeyEncoder();

    static {
        // Field descriptors with their protobuf tags
        final FieldDescriptor.Builder builder   = FieldDescriptor.builder("logEventKey");
        // Numbers rise from 1 to 3 in field order. Each il0 is passed with the builder of the
        // field it follows, and the last one goes to finish.
        final il0 protobuf   = new il0(18);
        protobuf.n   = 1;
        final FieldDescriptor.Builder builder2   = FieldHelper.nextField(protobuf, builder, "eventCount");
        final il0 protobuf2   = new il0(18);
        protobuf2.n   = 2;
        final FieldDescriptor.Builder builder3   = FieldHelper.nextField(protobuf2, builder2, "inferenceDurationStats");
        final il0 protobuf3   = new il0(18);
        protobuf3.n   = 3;
        FieldHelper.finish(protobuf3, builder3);
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) {
        Casts.checkCast(object);
        final ObjectEncoderContext context   = (ObjectEncoderContext)objectEncoderContext;
        // Encoding of this type is not supported
        throw null;
    }
}
