package bytes;

import java.io.Closeable;
import java.io.IOException;

/** A closeable source of bytes. */
public interface ByteSource extends Closeable {
    void read(byte[] buffer, int offset, int length) throws IOException;
}
