// Stand-in for Okio's Options (unserved), under the name the bundled code uses.
package bytes;

public final class ByteOptions {
    public final ByteSequence[] byteStrings;

    private ByteOptions(ByteSequence[] byteStrings) {
        this.byteStrings = byteStrings;
    }

    public static ByteOptions of(ByteSequence... byteStrings) {
        return new ByteOptions(byteStrings.clone());
    }
}
