package bytes;

import java.io.IOException;

/** Reads a run of bytes from a ByteSource into a holder's buffer (TaggedHolder.read). */
public interface ByteReader {
    void read(ByteSource source, int length) throws IOException;
}
