// Stand-in for the protobuf-lite runtime bundled (under obfuscated names) in ML Kit barcode-scanning: ExtensionRegistryLite.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class HHH_2 {
}
