/*
 * Supplies one Long flag narrowed to an Integer, through the shared INSTANCE singleton.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.gms.internal.measurement.g5_2;

import java.util.List;

public final class AltIntFlagSupplier implements ValueSource {
    public static final AltIntFlagSupplier INSTANCE = new AltIntFlagSupplier();

    @Override
    public final Object value() {
        List flags = ConfigKeys.flags;
        ((g5_2) e5_2.n.dd()).getClass();
        // The int cast wraps out-of-range values, e.g. 4294967297 becomes 1; a null Long throws on
        // unboxing.
        return Integer.valueOf((int) ((Long) g5_2.gg.iii()).longValue());
    }
}
