/*
 * Singleton ObjectEncoder for a detection event. Its static initializer builds a chain of four
 * field descriptor builders, errorCode, imageInfo, isColdCall and detectorOptions. Each one is
 * tagged with a fresh il0 whose n is set to 1 through 4 in chain order.
 */
package app.codec3;

import com.google.android.gms.internal.ads.il0;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import tagging.TagChain;
import util.HashUtil;

public final class DetectionEventEncoder implements ObjectEncoder {
    public static final DetectionEventEncoder INSTANCE;

    static {
        DetectionEventEncoder encoder = new DetectionEventEncoder();
        INSTANCE = encoder;
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        il0 tag = new il0(17);
        tag.n = 1;
        // tagAndNext takes the tag and the current builder and returns the builder for the named
        // next field, which the following step tags in turn; tagLast tags the final builder
        // without starting another.
        FieldDescriptor.Builder imageInfoField = TagChain.tagAndNext(tag, errorCodeField, "imageInfo");
        tag = new il0(17);
        tag.n = 2;
        FieldDescriptor.Builder isColdCallField = TagChain.tagAndNext(tag, imageInfoField, "isColdCall");
        tag = new il0(17);
        tag.n = 3;
        FieldDescriptor.Builder detectorOptionsField = TagChain.tagAndNext(tag, isColdCallField, "detectorOptions");
        tag = new il0(17);
        tag.n = 4;
        TagChain.tagLast(tag, detectorOptionsField);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.consume(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        // Always throws a NullPointerException.
        throw null;
    }
}
