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
public final class ModelNameEncoder implements ValueEncoder {
    public static final ModelNameEncoder INSTANCE = new ModelNameEncoder();

    static {
        // Three fields, name, stages and runMiniBenchmark, are numbered 1 to 3 in chain order.
        FieldBuilder field = Descriptors.builder("name");
        il0 property = new il0(18);
        property.n = 1;
        field = DescriptorChain.next(property, field, "stages");
        property = new il0(18);
        property.n = 2;
        field = DescriptorChain.next(property, field, "runMiniBenchmark");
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
