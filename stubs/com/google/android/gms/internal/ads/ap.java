// Stand-in for Google Mobile Ads (play-services-ads, not served): the callback that receives the result of an ad request for a string ad.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ap {
    public final String ad;

    public ap(String ad) {
        this.ad = ad;
    }

    public final void onSuccess(Object result) {
        Log.d("Ads", "string ad request done");
    }

    public final void onFailure(Throwable error) {
        Log.w("Ads", "string ad request failed", error);
    }
}
