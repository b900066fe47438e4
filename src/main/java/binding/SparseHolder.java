/*
 * Defines a constant key of zero, set once when the class loads.
 */
package binding;

import android.util.SparseArray;

public abstract class SparseHolder {

    public static final int DEFAULT_KEY;

    static {
        DEFAULT_KEY = 0;
        new SparseArray();
    }
}
