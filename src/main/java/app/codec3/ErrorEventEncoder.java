/*
 * Singleton ObjectEncoder whose static initializer sets up one errorCode descriptor, tagged with a
 * new il0 whose n is 1.
 */
package app.codec3;

import com.google.android.gms.internal.ads.il0;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import tagging.TagChain;
import util.HashUtil;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE;

    static {
        ErrorEventEncoder encoder = new ErrorEventEncoder();
        INSTANCE = encoder;
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        il0 tag = new il0(17);
        tag.n = 1;
        // tagLast is called directly because errorCode is the only field, so no builder is chained
        // after it.
        TagChain.tagLast(tag, errorCodeField);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.consume(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        // Always throws a NullPointerException.
        throw null;
    }
}
