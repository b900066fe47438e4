/*
 * Supplies one Boolean flag value from a measurement flag holder through the shared INSTANCE
 * singleton.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.m6_2;
import com.google.android.gms.internal.measurement.n6_2;
import com.google.android.gms.internal.measurement.o6_2;

import java.util.List;

public final class BooleanFlagSupplier implements ValueSource {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object value() {
        List flags = ConfigKeys.flags;
        ((o6_2) ((n6_2) m6_2.n.T.dd())).getClass();
        Boolean flag = (Boolean) o6_2.iii.iii();
        // Throws NullPointerException on a null flag, so value never returns null.
        flag.getClass();
        return flag;
    }
}
