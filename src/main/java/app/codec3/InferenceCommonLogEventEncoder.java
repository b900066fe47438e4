/*
 * Singleton ObjectEncoder for an inference log event. Its static initializer chains three
 * descriptor builders, inferenceCommonLogEvent, options and imageInfo, and tags them with fresh
 * il0 objects whose n is 1, 2 and 3.
 */
package app.codec3;

import com.google.android.gms.internal.ads.il0;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import tagging.TagChain;
import util.HashUtil;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder INSTANCE;

    static {
        InferenceCommonLogEventEncoder encoder = new InferenceCommonLogEventEncoder();
        INSTANCE = encoder;
        FieldDescriptor.Builder eventField = FieldDescriptor.builder("inferenceCommonLogEvent");
        il0 tag = new il0(17);
        tag.n = 1;
        // The builder returned here becomes the input of the next tagging step; a new il0 is
        // created first so the value 2 does not overwrite the tag already passed for field 1.
        FieldDescriptor.Builder optionsField = TagChain.tagAndNext(tag, eventField, "options");
        tag = new il0(17);
        tag.n = 2;
        FieldDescriptor.Builder imageInfoField = TagChain.tagAndNext(tag, optionsField, "imageInfo");
        tag = new il0(17);
        tag.n = 3;
        TagChain.tagLast(tag, imageInfoField);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.consume(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        // Always throws a NullPointerException.
        throw null;
    }
}
