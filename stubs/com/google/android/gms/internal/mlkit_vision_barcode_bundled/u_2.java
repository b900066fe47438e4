// Stand-in for the protobuf-lite runtime bundled (under obfuscated names) in ML Kit barcode-scanning: ByteString; n is EMPTY.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class u_2 {
    public static final u_2 n = new u_2(new byte[0]);
    private final byte[] bytes;

    public u_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
