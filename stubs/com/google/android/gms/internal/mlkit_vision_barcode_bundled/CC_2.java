// Stand-in for the protobuf-lite runtime bundled (under obfuscated names) in ML Kit barcode-scanning: Internal.IntList.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface CC_2 extends List<Integer> {
}
