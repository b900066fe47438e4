/*
 * Singleton ObjectEncoder with a single errorCode field descriptor, which its static initializer
 * tags with a fresh il0 whose n is 1.
 */
package app.codec3;

import com.google.android.gms.internal.ads.il0;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import tagging.TagChain;
import util.HashUtil;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE;

    static {
        ErrorCodeEncoder encoder = new ErrorCodeEncoder();
        INSTANCE = encoder;
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        il0 tag = new il0(17);
        tag.n = 1;
        // With only one field there is no tagAndNext step; tagLast tags the builder and ends the
        // chain.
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
