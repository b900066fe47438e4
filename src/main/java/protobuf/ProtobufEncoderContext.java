/*
 * Holds what a protobuf write needs: the output stream, the maps of object and value encoders, and
 * a fallback encoder.
 */
package protobuf;

import java.io.OutputStream;
import java.util.Map;

import encoding.ObjectEncoder;

/** Writes encoded fields to a stream with the given object encoders. */
public final class ProtobufEncoderContext {
    public final OutputStream output;
    /**
     * All fields are assigned as given, and none is checked for null.
     */
    public final Map<?, ?> objectEncoders;
    public final Map<?, ?> valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public ProtobufEncoderContext(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
