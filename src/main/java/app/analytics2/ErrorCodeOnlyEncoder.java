/*
 * Holds one errorCode field descriptor for an ObjectEncoder, built when the class loads. encode
 * writes nothing, and every call ends in an exception after Casts.checkCast.
 */
package app.analytics2;

import checks.Casts;

import com.google.android.gms.internal.ads.il0;

import descriptors.FieldHelper;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeOnlyEncoder implements ObjectEncoder {
    public static final ErrorCodeOnlyEncoder INSTANCE = new ErrorCodeOnlyEncoder();

    static {
        // Field descriptor with its protobuf tag
        final FieldDescriptor.Builder builder   = FieldDescriptor.builder("errorCode");
        // With one field, the il0 with n = 1 is passed directly to finish instead of nextField.
        final il0 protobuf   = new il0(18);
        protobuf.n   = 1;
        FieldHelper.finish(protobuf, builder);
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) {
        Casts.checkCast(object);
        final ObjectEncoderContext context   = (ObjectEncoderContext)objectEncoderContext;
        // Encoding of this type is not supported
        throw null;
    }
}
