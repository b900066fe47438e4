/*
 * Implements ObjectEncoder through one shared INSTANCE and, in a static initializer, describes
 * three fields in order: "logEventKey", "eventCount" and "inferenceDurationStats". Each gets its
 * own il0(18) with n set to 1, 2 and 3 in turn. DescriptorChain.next advances the builder to each
 * following name, and DescriptorChain.finish receives the third property.
 */
package app.analytics2;

import com.google.android.gms.internal.ads.il0;
import descriptors.DescriptorChain;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import util.HashUtil;

public final class InferenceStatsEventEncoder implements ObjectEncoder {
    public static final InferenceStatsEventEncoder INSTANCE = new InferenceStatsEventEncoder();

    static {
        FieldDescriptor.Builder field = FieldDescriptor.builder("logEventKey");
        il0 property = new il0(18);
        property.n = 1;
        field = DescriptorChain.next(property, field, "eventCount");
        property = new il0(18);
        property.n = 2;
        field = DescriptorChain.next(property, field, "inferenceDurationStats");
        property = new il0(18);
        property.n = 3;
        DescriptorChain.finish(property, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.checkValue(value);
        // Any context of another type fails this cast with ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
