package app.codec3;

public abstract class ZigZag {
    // Maps ZigZag-encoded values back to signed ones (0 -> 0, 1 -> -1, 2 -> 1, ...).
    public static int decodeZigZag32(int n) {
        return (-(n & 1)) ^ (n >>> 1);
    }

    /**
     * Same mapping as decodeZigZag32 for 64-bit values.
     */
    public static long decodeZigZag64(long n) {
        return (-(n & 1)) ^ (n >>> 1);
    }
}
