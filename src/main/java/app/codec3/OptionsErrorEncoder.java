/*
 * Singleton ObjectEncoder pairing options and errorCode descriptors, built in its static
 * initializer and tagged with fresh il0 objects whose n is 1 and 2.
 */
package app.codec3;

import com.google.android.gms.internal.ads.il0;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import tagging.TagChain;
import util.HashUtil;

public final class OptionsErrorEncoder implements ObjectEncoder {
    public static final OptionsErrorEncoder INSTANCE;

    static {
        OptionsErrorEncoder encoder = new OptionsErrorEncoder();
        INSTANCE = encoder;
        FieldDescriptor.Builder optionsField = FieldDescriptor.builder("options");
        il0 tag = new il0(17);
        tag.n = 1;
        // options is tagged here and the returned builder, for errorCode, goes on to tagLast, so
        // field order is options first and errorCode second.
        FieldDescriptor.Builder errorCodeField = TagChain.tagAndNext(tag, optionsField, "errorCode");
        tag = new il0(17);
        tag.n = 2;
        TagChain.tagLast(tag, errorCodeField);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashUtil.consume(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        // Always throws a NullPointerException.
        throw null;
    }
}
