// Stand-in for the Pangle SDK (unserved): its exception reporter, under the name the bundled code uses; the report is recorded in Logcat.
package support;

import android.util.Log;

public final class AppContexts {
    private AppContexts() {
    }

    public static void report() {
        Log.w("Pangle", "exception reported");
    }
}
