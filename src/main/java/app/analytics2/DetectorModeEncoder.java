/*
 * Sets up six field descriptors in a static builder chain: mode, landmark, classification,
 * prominentFaceOnly, tracking and minFaceSize. encode calls Casts.checkCast and then executes
 * throw null, so each call raises an exception instead of writing fields.
 */
package app.analytics2;

import checks.Casts;

import com.google.android.gms.internal.ads.il0;

import descriptors.FieldHelper;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorModeEncoder implements ObjectEncoder {
    /**
     * One shared instance, created once at class load. There is no per-instance state.
     */
    public static final DetectorModeEncoder INSTANCE = new DetectorModeEncoder();

    static {
        // Field descriptors with their protobuf tags
        final FieldDescriptor.Builder builder   = FieldDescriptor.builder("mode");
        // n counts from 1 to 6 in field order. The il0 numbered k is passed to FieldHelper along
        // with the builder of field k, so mode goes with 1 and minFaceSize goes with 6.
        final il0 protobuf   = new il0(18);
        protobuf.n   = 1;
        final FieldDescriptor.Builder builder2   = FieldHelper.nextField(protobuf, builder, "landmark");
        final il0 protobuf2   = new il0(18);
        protobuf2.n   = 2;
        final FieldDescriptor.Builder builder3   = FieldHelper.nextField(protobuf2, builder2, "classification");
        final il0 protobuf3   = new il0(18);
        protobuf3.n   = 3;
        final FieldDescriptor.Builder builder4   = FieldHelper.nextField(protobuf3, builder3, "prominentFaceOnly");
        final il0 protobuf4   = new il0(18);
        protobuf4.n   = 4;
        final FieldDescriptor.Builder builder5   = FieldHelper.nextField(protobuf4, builder4, "tracking");
        final il0 protobuf5   = new il0(18);
        protobuf5.n   = 5;
        final FieldDescriptor.Builder builder6   = FieldHelper.nextField(protobuf5, builder5, "minFaceSize");
        final il0 protobuf6   = new il0(18);
        protobuf6.n   = 6;
        // The last numbered il0 closes the chain through finish instead of naming another field.
        FieldHelper.finish(protobuf6, builder6);
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) {
        Casts.checkCast(object);
        final ObjectEncoderContext context   = (ObjectEncoderContext)objectEncoderContext;
        // Encoding of this type is not supported
        throw null;
    }
}
