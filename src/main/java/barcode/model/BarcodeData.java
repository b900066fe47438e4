/*
 * Holds a title, a subtitle, a string value and an int type as a P_2 message, and maps that type
 * to a kind number through getKind.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;

public final class BarcodeData extends P_2 implements g0_2 {
    private static final BarcodeData DEFAULT_INSTANCE = new BarcodeData();

    private String title = "";
    private String subtitle = "";
    private int bitField0_;
    private int type;
    private String value = "";

    public static BarcodeData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as defaultInstance, so both give one shared instance.
     */
    public static BarcodeData emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final Object GGG(P_2 p_2, int mode) {
        switch (mode - 1) {
            case 0:
                // Always reports 1; this class keeps no memoized value, and its default case
                // changes nothing.
                return (byte) 1;
            case 2:
                return new p0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", TypeVerifier.INSTANCE, "", "", ""});
            case 3:
                return new BarcodeData();
            case 4:
                return new MessageBuilder(10);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Maps type 0, 1 and 2 to 1, 2 and 3; any other value, e.g. 7, first becomes 0 and is then
     * returned as 1, so an unknown type reads the same as type 0.
     */
    public final int getKind() {
        int kind = type;
        int barcodeKind;
        if (kind == 0) {
            barcodeKind = 1;
        } else if (kind == 1) {
            barcodeKind = 2;
        } else if (kind != 2) {
            barcodeKind = 0;
        } else {
            barcodeKind = 3;
        }
        return barcodeKind == 0 ? 1 : barcodeKind;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getValue() {
        return value;
    }

    static {
        P_2.YYY(BarcodeData.class, DEFAULT_INSTANCE);
    }
}
