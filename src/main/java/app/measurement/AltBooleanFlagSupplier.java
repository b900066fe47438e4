/*
 * Supplies one Boolean flag value from a measurement flag holder through the shared INSTANCE
 * singleton.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.m7_2;

import java.util.List;

public final class AltBooleanFlagSupplier implements ValueSource {
    public static final AltBooleanFlagSupplier INSTANCE = new AltBooleanFlagSupplier();

    @Override
    public final Object value() {
        List flags = ConfigKeys.flags;
        ((m7_2) ((l7_2) k7_2.n.T.dd())).getClass();
        Boolean flag = (Boolean) m7_2.dd.iii();
        // Throws NullPointerException on a null flag, so value never returns null.
        flag.getClass();
        return flag;
    }
}
