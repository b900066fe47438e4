/*
 * Holds a name and a description string as a P_2 message, whose GGG serves its default instance,
 * new instances and a MessageBuilder by mode.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;

public final class Header extends P_2 implements g0_2 {
    private static final Header DEFAULT_INSTANCE = new Header();
    private int bitField0_;
    /**
     * Starts at 2, which GGG returns for mode 1 until its default case stores 0 for a null p_2 or
     * 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private String description = "";

    public static Header defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the very same object as defaultInstance.
     */
    public static Header emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object GGG(P_2 p_2, int mode) {
        switch (mode - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                return new p0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Header();
            case 4:
                // Mode 5 lands here; each call makes a new builder.
                return new MessageBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = p_2 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final String getDescription() {
        return description;
    }

    public final String getName() {
        return name;
    }

    static {
        P_2.YYY(Header.class, DEFAULT_INSTANCE);
    }
}
