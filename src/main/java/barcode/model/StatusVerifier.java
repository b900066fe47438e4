/*
 * Accepts through dd only the numbers 0 to 3.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.C_2;

public final class StatusVerifier implements C_2 {

    public static final StatusVerifier INSTANCE = new StatusVerifier();

    @Override
    public final boolean dd(int number) {
        // Cases fall through, so 0, 1, 2 and 3 all reach true; e.g. 4 or -1 gives false.
        switch (number) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }
}
