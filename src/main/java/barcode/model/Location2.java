/*
 * Holds a latitude and a longitude as doubles in a P_2 message, with GGG serving its default
 * instance, new instances and a MessageBuilder by mode.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;

public final class Location2 extends P_2 implements g0_2 {
    private static final Location2 DEFAULT_INSTANCE = new Location2();
    private int bitField0_;
    /**
     * Begins at 2; the default case of GGG, reached by mode 2, replaces it with 1 when p_2 is
     * non-null and 0 when it is null.
     */
    private byte memoizedIsInitialized = 2;
    private double latitude;
    private double longitude;

    public static Location2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same object as defaultInstance; its coordinates start at 0.0.
     */
    public static Location2 emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getLatitude() {
        return latitude;
    }

    @Override
    public final Object GGG(P_2 p_2, int mode) {
        switch (mode - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                return new p0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                // Mode 4 gives a fresh Location2 rather than the shared default.
                return new Location2();
            case 4:
                return new MessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = p_2 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    public final double getLongitude() {
        return longitude;
    }

    static {
        P_2.YYY(Location2.class, DEFAULT_INSTANCE);
    }
}
