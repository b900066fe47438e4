// Stand-in for the protobuf-lite runtime bundled (under obfuscated names) in ML Kit barcode-scanning: Schema (ppp = mergeFrom, dd = makeImmutable). The stand-in has no wire-format parser: mergeFrom fails on any non-empty input.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.android.gms.internal.ads.h4_2;

import java.io.IOException;

public final class s0_2 {
    public void ppp(Object message, byte[] data, int position, int limit, h4_2 registers) throws IOException {
        if (limit > position) {
            throw new BBB_2("Protocol message parsing is not available in this stand-in.");
        }
    }

    public void dd(Object message) {
    }
}
