// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): called members only; each load answers once, posted to the main thread, with a plain test ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError adError) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
