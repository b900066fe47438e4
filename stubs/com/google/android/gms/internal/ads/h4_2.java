// Stand-in for the protobuf-lite runtime bundled (under obfuscated names) in ML Kit barcode-scanning: ArrayDecoders.Registers (ss = extensionRegistry).
package com.google.android.gms.internal.ads;

public final class h4_2 {
    public Object ss;
}
