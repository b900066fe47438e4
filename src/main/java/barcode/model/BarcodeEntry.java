/*
 * Answers the per-mode requests of its superclass from one dispatch method built around a single
 * shared default instance. It also caches an initialization flag, which the default branch sets
 * and mode 1 reads back.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;

/**
 * The repeated sub-message of Barcode; its fields are not known from the callers.
 */
public final class BarcodeEntry extends P_2 implements g0_2 {
    private static final BarcodeEntry DEFAULT_INSTANCE = new BarcodeEntry();
    /**
     * Starts at 2, a value that is neither of the 0 or 1 that the default branch writes, so mode 1
     * can tell that the flag has not been set yet.
     */
    private byte memoizedIsInitialized = 2;

    public static BarcodeEntry defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object GGG(P_2 p_2, int mode) {
        // The modes are shifted down by one. Mode 1 reaches case 0, mode 5 builds a new
        // BarcodeEntry, and mode 6 returns the shared instance.
        switch (mode - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                return new p0_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BarcodeEntry();
            case 4:
                // Mode 5 passes -1, which MessageBuilder has no case for, so its default branch
                // bases the builder on BarcodeEntry's default instance.
                return new MessageBuilder(-1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Mode 2, and any mode without its own case, records 0 when p_2 is null and 1
                // otherwise, and returns null.
                this.memoizedIsInitialized = p_2 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when this
        // line passes it on.
        P_2.YYY(BarcodeEntry.class, DEFAULT_INSTANCE);
    }
}
