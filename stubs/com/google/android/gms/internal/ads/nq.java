// Stand-in for play-services-ads internals (not served): the URL pinger; E(url) records the ping in Logcat.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class nq {
    public final Context context;

    public nq(Context context) {
        this.context = context;
    }

    public final void E(String url) {
        Log.d("Ads", "ping " + url);
    }
}
