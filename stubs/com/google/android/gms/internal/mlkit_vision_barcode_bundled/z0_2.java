// Stand-in for the protobuf-lite runtime bundled (under obfuscated names) in ML Kit barcode-scanning: UninitializedMessageException.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class z0_2 extends RuntimeException {
    public z0_2() {
        super("Message was missing required fields.");
    }
}
