/*
 * Encodes one Map.Entry as a two-field message: the key under ProtobufWriter's key descriptor and
 * the value under its value descriptor. ProtobufWriter uses the shared INSTANCE for each entry of
 * a Map-valued field.
 */
package app.codec3;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(ProtobufWriter.keyDescriptor, entry.getKey());
        encoderContext.add(ProtobufWriter.valueDescriptor, entry.getValue());
    }
}
