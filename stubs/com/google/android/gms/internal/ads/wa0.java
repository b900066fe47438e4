// Stand-in for play-services-ads internals (not served): a consumer of a list of results (iii); it records them in Logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.List;

public class wa0 {
    public void iii(List results) {
        Log.d("Ads", "results " + results);
    }
}
