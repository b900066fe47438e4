/*
 * Supplies one Long flag value through the shared INSTANCE singleton, returned boxed without
 * narrowing.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.gms.internal.measurement.g5_2;

import java.util.List;

public final class LongFlagSupplier implements ValueSource {
    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object value() {
        List flags = ConfigKeys.flags;
        ((g5_2) e5_2.n.dd()).getClass();
        Long value = (Long) g5_2.BB.iii();
        // Throws NullPointerException on a null value, so value never returns null.
        value.getClass();
        return value;
    }
}
