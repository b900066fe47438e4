package app.encoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * What an encoder writes an object's fields into: an encoder context of firebase-encoders.
 */
public final class EncodingContext {
    public final ObjectEncoderContext target;

    public EncodingContext(ObjectEncoderContext target) {
        this.target = target;
    }

    public void add(FieldKey key, Object value) throws IOException {
        target.add(key.descriptor, value);
    }
}
