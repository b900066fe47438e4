/*
 * Implements ObjectEncoder through one shared INSTANCE and, at class load, chains three field
 * descriptors: "identifyLanguageConfidenceThreshold", "identifyAllLanguagesConfidenceThreshold"
 * and "confidenceThreshold". Each name gets a fresh il0(18) with n numbered 1 to 3 in that order.
 * DescriptorChain.next passes the builder along to each following name, and DescriptorChain.finish
 * takes the last property.
 */
package app.analytics2;

import com.google.android.gms.internal.ads.il0;
import descriptors.DescriptorChain;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import util.HashUtil;

public final class LanguageIdOptionsEncoder implements ObjectEncoder {
    public static final LanguageIdOptionsEncoder INSTANCE = new LanguageIdOptionsEncoder();

    static {
        FieldDescriptor.Builder field = FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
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
        // Any context that is not an ObjectEncoderContext fails this cast with ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
