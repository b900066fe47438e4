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
public final class ApiEncoder implements ValueEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();

    static {
        // With a single field, the first property goes straight to finish, numbered 1.
        FieldBuilder field = Descriptors.builder("api");
        il0 property = new il0(18);
        property.n = 1;
        DescriptorChain.finish(property, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.checkValue(value);
        EncoderContext objectEncoderContext = (EncoderContext) context;
        throw null;
    }
}
