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
public final class DurationErrorEncoder implements ValueEncoder {
    public static final DurationErrorEncoder INSTANCE = new DurationErrorEncoder();

    static {
        // Four fields are chained in this order and numbered 1 to 4. Inserting a name shifts the
        // numbers of every field after it.
        FieldBuilder field = Descriptors.builder("durationMs");
        il0 property = new il0(18);
        property.n = 1;
        field = DescriptorChain.next(property, field, "detectorOptions");
        property = new il0(18);
        property.n = 2;
        field = DescriptorChain.next(property, field, "eventType");
        property = new il0(18);
        property.n = 3;
        field = DescriptorChain.next(property, field, "errorCode");
        property = new il0(18);
        property.n = 4;
        DescriptorChain.finish(property, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.checkValue(value);
        EncoderContext objectEncoderContext = (EncoderContext) context;
        throw null;
    }
}
