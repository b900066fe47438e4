// Stand-in for the Firebase Analytics measurement client (play-services-measurement-api, unserved), under the obfuscated name the app's code uses: it records each logged event in Logcat.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public class xxx_2 {
    public static final String TAG = "FirebaseAnalytics";

    /** Runs one queued client call (here: records the event). */
    public final void iii(ZZ_2 call) {
        call.run();
    }

    public final void logEvent(String origin, String name, android.os.Bundle params) {
        Log.i(TAG, "event " + name + (origin != null ? " (origin " + origin + ")" : "") + " " + params);
    }
}
