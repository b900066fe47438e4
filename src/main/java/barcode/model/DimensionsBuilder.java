package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ZZ_2;

public final class DimensionsBuilder extends ZZ_2 {


    /**
     * Constructs an instance of this class.
     *
     * @param instance the default instance to initialize this instance with
     */
    public DimensionsBuilder(P_2 instance) {
        super(instance);
    }

}
