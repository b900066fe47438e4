// Stand-in for the protobuf-lite runtime bundled (under obfuscated names) in ML Kit barcode-scanning: Protobuf (T = getInstance(), iii = schemaFor).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class n0_2 {
    public static final n0_2 T = new n0_2();
    private final s0_2 schema = new s0_2();

    public s0_2 iii(Class<?> messageType) {
        return schema;
    }
}
