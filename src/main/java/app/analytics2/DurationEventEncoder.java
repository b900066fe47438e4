/*
 * Describes three fields, language, durationMs and errorCode, through a static builder chain for
 * an ObjectEncoder. Every encode call ends in an exception without writing any field.
 */
package app.analytics2;

import checks.Casts;

import com.google.android.gms.internal.ads.il0;

import descriptors.FieldHelper;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DurationEventEncoder implements ObjectEncoder {
    public static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

    static {
        // Field descriptors with their protobuf tags
        final FieldDescriptor.Builder builder   = FieldDescriptor.builder("language");
        // Numbering starts at 1 with language's builder and rises by one for each following field.
        final il0 protobuf   = new il0(18);
        protobuf.n   = 1;
        final FieldDescriptor.Builder builder2   = FieldHelper.nextField(protobuf, builder, "durationMs");
        final il0 protobuf2   = new il0(18);
        protobuf2.n   = 2;
        final FieldDescriptor.Builder builder3   = FieldHelper.nextField(protobuf2, builder2, "errorCode");
        final il0 protobuf3   = new il0(18);
        protobuf3.n   = 3;
        // finish takes the third il0 and the errorCode builder, which ends the chain.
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
