/*
 * Builds descriptors for four fields, inferenceCommonLogEvent, imageInfo, detectorOptions and
 * objectInfos, in a static initializer for an ObjectEncoder. encode writes none of these fields;
 * it calls Casts.checkCast and then throws.
 */
package app.analytics2;

import checks.Casts;

import com.google.android.gms.internal.ads.il0;

import descriptors.FieldHelper;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ObjectDetectionLogEncoder implements ObjectEncoder {
    /**
     * One shared instance, created when the class loads. The class keeps no instance state.
     */
    public static final ObjectDetectionLogEncoder INSTANCE = new ObjectDetectionLogEncoder();

    static {
        // Field descriptors with their protobuf tags
        final FieldDescriptor.Builder builder   = FieldDescriptor.builder("inferenceCommonLogEvent");
        // n runs from 1 to 4 in the same order as the field names. Each il0 goes to FieldHelper
        // with the builder of the name before the next one, and the fourth closes the chain in
        // finish.
        final il0 protobuf   = new il0(18);
        protobuf.n   = 1;
        final FieldDescriptor.Builder builder2   = FieldHelper.nextField(protobuf, builder, "imageInfo");
        final il0 protobuf2   = new il0(18);
        protobuf2.n   = 2;
        final FieldDescriptor.Builder builder3   = FieldHelper.nextField(protobuf2, builder2, "detectorOptions");
        final il0 protobuf3   = new il0(18);
        protobuf3.n   = 3;
        final FieldDescriptor.Builder builder4   = FieldHelper.nextField(protobuf3, builder3, "objectInfos");
        final il0 protobuf4   = new il0(18);
        protobuf4.n   = 4;
        FieldHelper.finish(protobuf4, builder4);
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) {
        Casts.checkCast(object);
        final ObjectEncoderContext context   = (ObjectEncoderContext)objectEncoderContext;
        // Encoding of this type is not supported
        throw null;
    }
}
