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
public final class InferenceStatsEventEncoder implements ValueEncoder {
    public static final InferenceStatsEventEncoder INSTANCE = new InferenceStatsEventEncoder();

    static {
        // Fields are chained in this order, and each property's n follows that order from 1 to 3.
        FieldBuilder field = Descriptors.builder("logEventKey");
        il0 property = new il0(18);
        property.n = 1;
        field = DescriptorChain.next(property, field, "eventCount");
        property = new il0(18);
        property.n = 2;
        field = DescriptorChain.next(property, field, "inferenceDurationStats");
        property = new il0(18);
        property.n = 3;
        DescriptorChain.finish(property, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.checkValue(value);
        EncoderContext objectEncoderContext = (EncoderContext) context;
        throw null;
    }
}
