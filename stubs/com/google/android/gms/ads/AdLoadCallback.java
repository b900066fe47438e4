// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): called members only; each load answers once, posted to the main thread, with a plain test ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
