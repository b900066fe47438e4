package app.encoding;

import java.io.IOException;

/**
 * Writes the fields of a value into an EncodingContext.
 */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
