// Stand-in for the protobuf-lite runtime bundled (under obfuscated names) in ML Kit barcode-scanning: InvalidProtocolBufferException.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

public class BBB_2 extends IOException {
    public BBB_2(String message) {
        super(message);
    }

    public BBB_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** truncatedMessage */
    public static BBB_2 ss() {
        return new BBB_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
