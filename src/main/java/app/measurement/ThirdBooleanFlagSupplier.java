/*
 * Supplies one Boolean flag value from a measurement flag holder through the shared INSTANCE
 * singleton.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.g7_2;

import java.util.List;

public final class ThirdBooleanFlagSupplier implements ValueSource {
    public static final ThirdBooleanFlagSupplier INSTANCE = new ThirdBooleanFlagSupplier();

    @Override
    public final Object value() {
        List flags = ConfigKeys.flags;
        ((g7_2) ((f7_2) e7_2.n.T.dd())).getClass();
        Boolean flag = (Boolean) g7_2.dd.iii();
        // Throws NullPointerException on a null flag, so value never returns null.
        flag.getClass();
        return flag;
    }
}
