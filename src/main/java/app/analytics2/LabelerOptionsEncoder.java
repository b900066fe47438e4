/*
 * Exposes a single shared INSTANCE as an ObjectEncoder and, when the class loads, chains three
 * field descriptors: "maxLabels", "confidenceThreshold" and "customLocalModelOptions". Each
 * receives a fresh il0(18) whose n equals its position, from 1 to 3. DescriptorChain.next links
 * each name to the builder that follows, and DescriptorChain.finish closes the chain.
 */
package app.analytics2;

import com.google.android.gms.internal.ads.il0;
import descriptors.DescriptorChain;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import util.HashUtil;

public final class LabelerOptionsEncoder implements ObjectEncoder {
    public static final LabelerOptionsEncoder INSTANCE = new LabelerOptionsEncoder();

    static {
        FieldDescriptor.Builder field = FieldDescriptor.builder("maxLabels");
        il0 property = new il0(18);
        property.n = 1;
        field = DescriptorChain.next(property, field, "confidenceThreshold");
        property = new il0(18);
        property.n = 2;
        field = DescriptorChain.next(property, field, "customLocalModelOptions");
        property = new il0(18);
        property.n = 3;
        DescriptorChain.finish(property, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.checkValue(value);
        // The cast throws ClassCastException if the context is not an ObjectEncoderContext.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
