/*
 * Holds a label and a text string as a P_2 message whose GGG serves its default instance, new
 * instances and a MessageBuilder by mode.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;

public final class Details extends P_2 implements g0_2 {
    private static final Details DEFAULT_INSTANCE = new Details();
    private int bitField0_;
    /**
     * Starts at 2 and becomes 0 or 1 only when GGG falls to its default case, depending on whether
     * p_2 is null.
     */
    private byte memoizedIsInitialized = 2;
    private String label = "";
    private String text = "";

    public static Details defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same object as defaultInstance; callers get one shared instance either way.
     */
    public static Details emptyInstance() {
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
                return new Details();
            case 4:
                return new MessageBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached for mode 2 and any mode outside 1 to 6, e.g. mode 7 gives 6, which has
                // no case.
                this.memoizedIsInitialized = p_2 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final String getText() {
        return text;
    }

    public final String getLabel() {
        return label;
    }

    static {
        P_2.YYY(Details.class, DEFAULT_INSTANCE);
    }
}
