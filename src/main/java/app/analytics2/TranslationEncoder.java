/*
 * Declares two fields, sourceLanguage and targetLanguage, for an ObjectEncoder in a static builder
 * chain. encode writes neither field; each call ends in an exception after Casts.checkCast.
 */
package app.analytics2;

import checks.Casts;

import com.google.android.gms.internal.ads.il0;

import descriptors.FieldHelper;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TranslationEncoder implements ObjectEncoder {
    public static final TranslationEncoder INSTANCE = new TranslationEncoder();

    static {
        // Field descriptors with their protobuf tags
        final FieldDescriptor.Builder builder   = FieldDescriptor.builder("sourceLanguage");
        // The il0 with n = 1 goes with the sourceLanguage builder, and the one with n = 2 closes
        // the chain with targetLanguage.
        final il0 protobuf   = new il0(18);
        protobuf.n   = 1;
        final FieldDescriptor.Builder builder2   = FieldHelper.nextField(protobuf, builder, "targetLanguage");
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
