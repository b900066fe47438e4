/*
 * Exposes one shared INSTANCE as an ObjectEncoder and, at class load, chains five field
 * descriptors: "inferenceCommonLogEvent", "options", "imageInfo", "labelCount" and
 * "highestConfidence". Each name gets a fresh il0(18) whose n runs from 1 to 5 in that order.
 * DescriptorChain.next carries the builder from each name to the next, and DescriptorChain.finish
 * takes the fifth property.
 */
package app.analytics2;

import com.google.android.gms.internal.ads.il0;
import descriptors.DescriptorChain;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import util.HashUtil;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    static {
        FieldDescriptor.Builder field = FieldDescriptor.builder("inferenceCommonLogEvent");
        il0 property = new il0(18);
        property.n = 1;
        field = DescriptorChain.next(property, field, "options");
        property = new il0(18);
        property.n = 2;
        // The order of these calls fixes which n goes with which name, so a field inserted here
        // shifts every n that follows it.
        field = DescriptorChain.next(property, field, "imageInfo");
        property = new il0(18);
        property.n = 3;
        field = DescriptorChain.next(property, field, "labelCount");
        property = new il0(18);
        property.n = 4;
        field = DescriptorChain.next(property, field, "highestConfidence");
        property = new il0(18);
        property.n = 5;
        DescriptorChain.finish(property, field);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.checkValue(value);
        // The cast throws ClassCastException for any context that is not an ObjectEncoderContext.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
