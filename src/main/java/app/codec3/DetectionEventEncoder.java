package app.codec3;

import com.google.android.gms.internal.ads.il0;

import descriptor.FieldBuilder;
import encoding.Descriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import tagging.TagChain;
import util.HashUtil;

/**
 * Singleton encoder with four numbered fields.
 */
public final class DetectionEventEncoder implements ValueEncoder {
    public static final DetectionEventEncoder INSTANCE;

    static {
        DetectionEventEncoder encoder = new DetectionEventEncoder();
        INSTANCE = encoder;
        // Tags follow chain order: errorCode 1, imageInfo 2, isColdCall 3, detectorOptions 4.
        // tagLast closes the chain on detectorOptions, so a new field goes before it with
        // tagAndNext.
        FieldBuilder errorCodeField = Descriptors.builder("errorCode");
        il0 tag = new il0(17);
        tag.n = 1;
        FieldBuilder imageInfoField = TagChain.tagAndNext(tag, errorCodeField, "imageInfo");
        tag = new il0(17);
        tag.n = 2;
        FieldBuilder isColdCallField = TagChain.tagAndNext(tag, imageInfoField, "isColdCall");
        tag = new il0(17);
        tag.n = 3;
        FieldBuilder detectorOptionsField = TagChain.tagAndNext(tag, isColdCallField, "detectorOptions");
        tag = new il0(17);
        tag.n = 4;
        TagChain.tagLast(tag, detectorOptionsField);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.consume(value);
        EncoderContext encoderContext = (EncoderContext)context;
        // Always throws a NullPointerException.
        throw null;
    }
}
