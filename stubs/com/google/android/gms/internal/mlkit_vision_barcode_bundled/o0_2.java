// Stand-in for the protobuf-lite runtime bundled (under obfuscated names) in ML Kit barcode-scanning: IntArrayList; S is the shared empty, immutable list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;

public final class o0_2 extends AbstractList<Integer> implements CC_2 {
    public static final o0_2 S = new o0_2(new int[0]);
    private final int[] values;

    public o0_2(int[] values) {
        this.values = values;
    }

    @Override
    public Integer get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
