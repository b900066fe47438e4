/*
 * Builds descriptors for inferenceCommonLogEvent and imageInfo in a static initializer for an
 * ObjectEncoder. encode writes neither field; each call throws after Casts.checkCast.
 */
package app.analytics2;

import checks.Casts;

import com.google.android.gms.internal.ads.il0;

import descriptors.FieldHelper;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageInfoEventEncoder implements ObjectEncoder {
    public static final ImageInfoEventEncoder INSTANCE = new ImageInfoEventEncoder();

    static {
        // Field descriptors with their protobuf tags
        final FieldDescriptor.Builder builder   = FieldDescriptor.builder("inferenceCommonLogEvent");
        // The il0 numbered 1 goes with the inferenceCommonLogEvent builder, and the one numbered 2
        // closes the chain with imageInfo.
        final il0 protobuf   = new il0(18);
        protobuf.n   = 1;
        final FieldDescriptor.Builder builder2   = FieldHelper.nextField(protobuf, builder, "imageInfo");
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
