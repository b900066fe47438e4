/*
 * Singleton ObjectEncoder for a latency event. Its static initializer chains errorCode and
 * durationMs descriptors, tagged with new il0 objects whose n is 1 and 2.
 */
package app.codec3;

import com.google.android.gms.internal.ads.il0;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import tagging.TagChain;
import util.HashUtil;

public final class LatencyEventEncoder implements ObjectEncoder {
    public static final LatencyEventEncoder INSTANCE;

    static {
        LatencyEventEncoder encoder = new LatencyEventEncoder();
        INSTANCE = encoder;
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        il0 tag = new il0(17);
        tag.n = 1;
        // tagAndNext tags errorCode and returns the builder for durationMs, which tagLast then
        // tags to close the two-field chain.
        FieldDescriptor.Builder durationMsField = TagChain.tagAndNext(tag, errorCodeField, "durationMs");
        tag = new il0(17);
        tag.n = 2;
        TagChain.tagLast(tag, durationMsField);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.consume(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        // Always throws a NullPointerException.
        throw null;
    }
}
