package app.codec3;

import com.google.android.gms.internal.ads.il0;

import descriptor.FieldBuilder;
import encoding.Descriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import tagging.TagChain;
import util.HashUtil;

/**
 * Same single field and tag as ErrorCodeEncoder, kept as its own singleton.
 */
public final class ErrorEventEncoder implements ValueEncoder {
    public static final ErrorEventEncoder INSTANCE;

    static {
        ErrorEventEncoder encoder = new ErrorEventEncoder();
        INSTANCE = encoder;
        // errorCode takes tag 1, and tagLast ends the chain at once.
        FieldBuilder errorCodeField = Descriptors.builder("errorCode");
        il0 tag = new il0(17);
        tag.n = 1;
        TagChain.tagLast(tag, errorCodeField);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.consume(value);
        EncoderContext encoderContext = (EncoderContext)context;
        // Always throws a NullPointerException.
        throw null;
    }
}
