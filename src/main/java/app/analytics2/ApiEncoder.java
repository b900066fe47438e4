/*
 * Implements ObjectEncoder through one shared INSTANCE and, when the class loads, builds a
 * descriptor chain holding a single field named "api", whose il0(18) property gets n = 1 before
 * DescriptorChain.finish closes the chain.
 */
package app.analytics2;

import com.google.android.gms.internal.ads.il0;
import descriptors.DescriptorChain;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import util.HashUtil;

public final class ApiEncoder implements ObjectEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();

    static {
        FieldDescriptor.Builder field = FieldDescriptor.builder("api");
        il0 property = new il0(18);
        property.n = 1;
        DescriptorChain.finish(property, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.checkValue(value);
        // A context of any other type fails this cast with ClassCastException, after the value has
        // already gone through HashUtil.checkValue.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
