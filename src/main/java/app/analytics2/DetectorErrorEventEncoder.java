/*
 * Exposes a single shared INSTANCE as an ObjectEncoder and, in its static initializer, describes
 * two fields in order, "detectorOptions" and "errorCode". Each field gets its own il0(18) with n
 * set to 1 and then 2. DescriptorChain.next carries the builder forward to the second name, and
 * DescriptorChain.finish takes the last property.
 */
package app.analytics2;

import com.google.android.gms.internal.ads.il0;
import descriptors.DescriptorChain;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import util.HashUtil;

public final class DetectorErrorEventEncoder implements ObjectEncoder {
    public static final DetectorErrorEventEncoder INSTANCE = new DetectorErrorEventEncoder();

    static {
        FieldDescriptor.Builder field = FieldDescriptor.builder("detectorOptions");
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
        // Any context that is not an ObjectEncoderContext fails this cast with ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
