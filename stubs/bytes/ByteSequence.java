// Stand-in for Okio's ByteString (unserved), under the name the bundled code uses.
package bytes;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }
}
