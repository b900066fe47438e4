/*
 * Singleton ObjectEncoder for image labeler options. Its static initializer chains three
 * descriptor builders, maxLabels, confidenceThreshold and customLocalModelOptions, and tags each
 * with a new il0 whose n is set to 1, 2 and 3 in that order.
 */
package app.codec3;

import com.google.android.gms.internal.ads.il0;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import tagging.TagChain;
import util.HashUtil;

public final class ImageLabelerOptionsEncoder implements ObjectEncoder {
    public static final ImageLabelerOptionsEncoder INSTANCE;

    static {
        ImageLabelerOptionsEncoder encoder = new ImageLabelerOptionsEncoder();
        INSTANCE = encoder;
        FieldDescriptor.Builder maxLabelsField = FieldDescriptor.builder("maxLabels");
        il0 tag = new il0(17);
        tag.n = 1;
        // Each tagAndNext call tags the current builder and returns the builder for the next name;
        // the il0 is recreated for each step rather than reused, so no two fields share a tag
        // object.
        FieldDescriptor.Builder confidenceThresholdField = TagChain.tagAndNext(tag, maxLabelsField, "confidenceThreshold");
        tag = new il0(17);
        tag.n = 2;
        FieldDescriptor.Builder customLocalModelOptionsField = TagChain.tagAndNext(tag, confidenceThresholdField, "customLocalModelOptions");
        tag = new il0(17);
        tag.n = 3;
        TagChain.tagLast(tag, customLocalModelOptionsField);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.consume(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        // Always throws a NullPointerException.
        throw null;
    }
}
