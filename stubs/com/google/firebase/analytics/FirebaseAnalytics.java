// Stand-in for com.google.firebase:firebase-analytics (unserved): one instance per process; events are recorded in Logcat.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.ZZ_2;
import com.google.android.gms.internal.measurement.xxx_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement client that receives the calls. */
    public final xxx_2 dd;

    private FirebaseAnalytics(xxx_2 client) {
        this.dd = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new xxx_2());
                }
            }
        }
        return instance;
    }

    /**
     * Only writes the id to Logcat here, while Firebase Analytics sets it as the user ID attached
     * to later events.
     */
    public void setUserId(String id) {
        android.util.Log.i("FirebaseAnalytics", "userId " + id);
    }

    public void logEvent(String name, Bundle params) {
        dd.iii(new ZZ_2(dd, null, name, params, false));
    }
}
