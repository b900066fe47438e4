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
public final class LanguageIdOptionsEncoder implements ValueEncoder {
    public static final LanguageIdOptionsEncoder INSTANCE = new LanguageIdOptionsEncoder();

    static {
        // The three thresholds are chained in this order and numbered 1 to 3. Reordering the names
        // changes which number each one gets.
        FieldBuilder field = Descriptors.builder("identifyLanguageConfidenceThreshold");
        il0 property = new il0(18);
        property.n = 1;
        field = DescriptorChain.next(property, field, "identifyAllLanguagesConfidenceThreshold");
        property = new il0(18);
        property.n = 2;
        field = DescriptorChain.next(property, field, "confidenceThreshold");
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
