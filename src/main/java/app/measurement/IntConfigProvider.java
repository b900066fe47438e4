/*
 * Singleton Supplier returning an integer setting: it reads a Long from g5_2.UUU and narrows it to
 * int.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.gms.internal.measurement.g5_2;

import java.util.List;

public final class IntConfigProvider implements Supplier {
    public static final IntConfigProvider INSTANCE = new IntConfigProvider();

    @Override
    public final Object get() {
        List list = ConfigKeys.keys;
        ((g5_2) e5_2.n.dd()).getClass();
        // Narrowing keeps only the low 32 bits.
        return (int) ((Long) g5_2.UUU.iii()).longValue();
    }
}
