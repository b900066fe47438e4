// Stand-in for Okio's Buffer (unserved), under the name the bundled code uses: bytes written at the end, read from the front.
package bytes;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public final class ByteAccumulator {
    private byte[] data = new byte[64];
    private int start;
    public long size;

    private void ensure(int extra) {
        int end = start + (int) size;
        if (end + extra > data.length) {
            byte[] grown = new byte[Math.max(data.length * 2, (int) size + extra)];
            System.arraycopy(data, start, grown, 0, (int) size);
            data = grown;
            start = 0;
        }
    }

    public ByteAccumulator writeByte(int b) {
        ensure(1);
        data[start + (int) size] = (byte) b;
        size++;
        return this;
    }

    /** Writes string[beginIndex, endIndex) as UTF-8. */
    public ByteAccumulator writeString(int beginIndex, int endIndex, String string) {
        // Indexes outside the string make substring throw StringIndexOutOfBoundsException here,
        // while Okio's writeUtf8 rejects them with IllegalArgumentException before writing
        // anything.
        byte[] bytes = string.substring(beginIndex, endIndex).getBytes(StandardCharsets.UTF_8);
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, start + (int) size, bytes.length);
        size += bytes.length;
        return this;
    }

    public byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        byte b = data[start++];
        size--;
        return b;
    }

    public byte[] readBytes(long count) throws EOFException {
        if (count > size) {
            throw new EOFException();
        }
        byte[] out = new byte[(int) count];
        System.arraycopy(data, start, out, 0, (int) count);
        start += (int) count;
        size -= count;
        return out;
    }
}
