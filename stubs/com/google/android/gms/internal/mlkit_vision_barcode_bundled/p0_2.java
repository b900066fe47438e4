// Stand-in for the protobuf-lite runtime bundled (under obfuscated names) in ML Kit barcode-scanning: RawMessageInfo (default instance, field-layout string, field objects).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class p0_2 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public p0_2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
