/*
 * Accepts through dd only 0, 1 and 2, the check Barcode passes in its p0_2 schema info; 3 gives
 * false.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C_2;

public final class ValueTypeVerifier implements C_2 {
    public static final ValueTypeVerifier INSTANCE = new ValueTypeVerifier();

    @Override
    public final boolean dd(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
