/*
 * Holds an int width and height as a P_2 message, with static setters that record each field in
 * bitField0_ and a builder reached through the default instance.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;

public final class Dimensions extends P_2 implements g0_2 {
    private static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    private int bitField0_;
    private int width;
    private int height;
    private byte memoizedIsInitialized = 2;

    public static void setHeight(int value, Dimensions message) {
        // Bit 2 marks height, apart from bit 1 for width, so setting height to 0 still leaves its
        // bit on.
        message.bitField0_ |= 2;
        message.height = value;
    }

    public static void setWidth(int value, Dimensions message) {
        message.bitField0_ |= 1;
        message.width = value;
    }

    public static DimensionsBuilder newBuilder() {
        // The cast holds only if T returns a DimensionsBuilder, the builder type GGG returns for
        // mode 5.
        return (DimensionsBuilder) DEFAULT_INSTANCE.T();
    }

    public final int getWidth() {
        return width;
    }

    @Override
    public final Object GGG(P_2 p_2, int mode) {
        switch (mode - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                return new p0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Dimensions();
            case 4:
                return new DimensionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Mode 2 lands here: a null p_2 records 0, any other records 1.
                this.memoizedIsInitialized = p_2 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final int getHeight() {
        return height;
    }

    static {
        P_2.YYY(Dimensions.class, DEFAULT_INSTANCE);
    }
}
