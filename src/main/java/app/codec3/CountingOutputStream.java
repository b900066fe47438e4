package app.codec3;

import java.io.OutputStream;

/**
 * Counts the bytes written to it and keeps none: ProtobufWriter measures a nested message with it.
 */
public final class CountingOutputStream extends OutputStream {
    public long counter;

    public CountingOutputStream(int unused) {
    }

    @Override
    public final void write(int b) {
        counter++;
    }

    @Override
    public final void write(byte[] bytes) {
        counter += bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        if (offset < 0 || length < 0 || offset + length > bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        counter += length;
    }
}
