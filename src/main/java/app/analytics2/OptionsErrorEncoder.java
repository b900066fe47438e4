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
public final class OptionsErrorEncoder implements ValueEncoder {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        // There are two fields, options then errorCode, numbered 1 and 2 in chain order.
        FieldBuilder field = Descriptors.builder("options");
        il0 property = new il0(18);
        property.n = 1;
        field = DescriptorChain.next(property, field, "errorCode");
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
