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
public final class TensorTypeEncoder implements ValueEncoder {
    public static final TensorTypeEncoder INSTANCE = new TensorTypeEncoder();

    static {
        // There are two fields, type then dims, numbered 1 and 2 in chain order.
        FieldBuilder field = Descriptors.builder("type");
        il0 property = new il0(18);
        property.n = 1;
        field = DescriptorChain.next(property, field, "dims");
        property = new il0(18);
        property.n = 2;
        DescriptorChain.finish(property, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.checkValue(value);
        EncoderContext objectEncoderContext = (EncoderContext) context;
        throw null;
    }
}
