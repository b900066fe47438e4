package app.codec3;

import android.os.IInterface;

/**
 * The binder interface that AbstractFlagsEntity serves.
 */
public interface FlagSource extends IInterface {
}
