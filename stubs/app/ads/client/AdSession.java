// Stand-in for play-services-ads internals (not served): a session that collects pending items until its results arrive, under the name the bundled code uses; the results are recorded in Logcat.
package app.ads.client;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class AdSession {
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();
    public boolean active;
    public boolean closed;

    public static void dispatchResults(List results) {
        Log.d("Ads", "session results " + results);
    }
}
