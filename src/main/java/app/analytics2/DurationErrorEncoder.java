/*
 * Exposes one shared INSTANCE as an ObjectEncoder and, at class load, chains four field
 * descriptors in a fixed order: "durationMs", "detectorOptions", "eventType" and "errorCode". Each
 * gets a fresh il0(18) whose n counts up from 1 to 4 in that same order, and the last property is
 * handed to DescriptorChain.finish.
 */
package app.analytics2;

import com.google.android.gms.internal.ads.il0;
import descriptors.DescriptorChain;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import util.HashUtil;

public final class DurationErrorEncoder implements ObjectEncoder {
    public static final DurationErrorEncoder INSTANCE = new DurationErrorEncoder();

    static {
        FieldDescriptor.Builder field = FieldDescriptor.builder("durationMs");
        il0 property = new il0(18);
        property.n = 1;
        // Each step hands the current property and builder to DescriptorChain.next together with
        // the following name, and keeps the builder it returns for the next step.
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
        // The cast throws ClassCastException for a context of any other type.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
