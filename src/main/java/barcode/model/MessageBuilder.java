package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ZZ_2;

/**
 * Builder of the messages in this package; kind names the message: 0 Location2, 1 Details,
 * 2 Header, 4 Barcode, 10 BarcodeData, any other BarcodeEntry.
 */
public final class MessageBuilder extends ZZ_2 {
    public final int kind;

    public MessageBuilder(int kind) {
        super(defaultInstanceOf(kind));
        this.kind = kind;
    }

    private static P_2 defaultInstanceOf(int kind) {
        switch (kind) {
            case 0:
                return Location2.defaultInstance();
            case 1:
                return Details.defaultInstance();
            case 2:
                return Header.defaultInstance();
            case 4:
                return Barcode.defaultInstance();
            case 10:
                return BarcodeData.defaultInstance();
            default:
                return BarcodeEntry.defaultInstance();
        }
    }
}
