/*
 * Upload policy constants, with a static block that pairs each with a number: 0 to 4 in
 * declaration order and -1 for UNRECOGNIZED.
 */
package app.telemetry;

import android.util.SparseArray;

public enum UploadPolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        SparseArray<UploadPolicy> arr = new SparseArray<>();
        arr.put(0, DEFAULT);
        arr.put(1, UNMETERED_ONLY);
        arr.put(2, UNMETERED_OR_DAILY);
        arr.put(3, FAST_IF_RADIO_AWAKE);
        arr.put(4, NEVER);
        arr.put(-1, UNRECOGNIZED);
    }
}
