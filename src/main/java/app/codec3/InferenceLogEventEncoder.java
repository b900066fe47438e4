/*
 * Singleton ObjectEncoder whose static initializer builds the same three-field chain as
 * InferenceCommonLogEventEncoder: inferenceCommonLogEvent, options and imageInfo, tagged with new
 * il0 objects whose n is 1, 2 and 3.
 */
package app.codec3;

import com.google.android.gms.internal.ads.il0;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import tagging.TagChain;
import util.HashUtil;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE;

    static {
        InferenceLogEventEncoder encoder = new InferenceLogEventEncoder();
        INSTANCE = encoder;
        FieldDescriptor.Builder eventField = FieldDescriptor.builder("inferenceCommonLogEvent");
        il0 tag = new il0(17);
        tag.n = 1;
        // The first descriptor name matches InferenceCommonLogEventEncoder's, so a change to
        // either chain has to be made in both classes to keep them alike.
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
