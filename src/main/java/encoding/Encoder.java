package encoding;

import java.io.IOException;

/** Encodes a value into an encoder context. */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
