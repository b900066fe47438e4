// Stand-in for the protobuf-lite runtime bundled (under obfuscated names) in ML Kit barcode-scanning: GeneratedMessageLite.Builder.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class ZZ_2 {
    public final P_2 defaultInstance;
    public P_2 instance;

    public ZZ_2(P_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (P_2) defaultInstance.GGG(null, 4);
    }
}
