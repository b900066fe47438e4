package app.analytics2;

import com.google.android.gms.internal.ads.il0;
import descriptors.DescriptorChain;
import encoding.Descriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import fields.FieldBuilder;
import util.HashUtil;

/**
 * Holds no state, so the single INSTANCE can be shared.
 */
public final class InferenceCommonLogEventEncoder implements ValueEncoder {
    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    static {
        // Five fields are chained in order and numbered 1 to 5. The last property built is passed
        // to finish rather than next, since no name follows it.
        FieldBuilder field = Descriptors.builder("inferenceCommonLogEvent");
        il0 property = new il0(18);
        property.n = 1;
        field = DescriptorChain.next(property, field, "options");
        property = new il0(18);
        property.n = 2;
        field = DescriptorChain.next(property, field, "imageInfo");
        property = new il0(18);
        property.n = 3;
        field = DescriptorChain.next(property, field, "labelCount");
        property = new il0(18);
        property.n = 4;
        field = DescriptorChain.next(property, field, "highestConfidence");
        property = new il0(18);
        property.n = 5;
        DescriptorChain.finish(property, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.checkValue(value);
        EncoderContext objectEncoderContext = (EncoderContext) context;
        throw null;
    }
}
