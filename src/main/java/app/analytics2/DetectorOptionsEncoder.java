/*
 * Builds descriptors for two fields, detectorOptions and errorCode, in a static initializer for an
 * ObjectEncoder. Its encode method writes no fields; each call ends by throwing.
 */
package app.analytics2;

import checks.Casts;

import com.google.android.gms.internal.ads.il0;

import descriptors.FieldHelper;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // Field descriptors with their protobuf tags
        final FieldDescriptor.Builder builder   = FieldDescriptor.builder("detectorOptions");
        // n is 1 here and 2 for the next il0. Each one is handed to FieldHelper with the builder
        // of the field before it.
        final il0 protobuf   = new il0(18);
        protobuf.n   = 1;
        final FieldDescriptor.Builder builder2   = FieldHelper.nextField(protobuf, builder, "errorCode");
        final il0 protobuf2   = new il0(18);
        protobuf2.n   = 2;
        FieldHelper.finish(protobuf2, builder2);
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) {
        Casts.checkCast(object);
        final ObjectEncoderContext context   = (ObjectEncoderContext)objectEncoderContext;
        // Encoding of this type is not supported
        throw null;
    }
}
