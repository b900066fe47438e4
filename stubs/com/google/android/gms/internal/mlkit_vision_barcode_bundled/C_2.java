// Stand-in for the protobuf-lite runtime bundled (under obfuscated names) in ML Kit barcode-scanning: Internal.EnumVerifier (dd = isInRange).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface C_2 {
    boolean dd(int number);
}
