// Stand-in for the Pangle (PAG) ad SDK (not served): called members only; each load answers once, posted to the main thread, with a plain test ad.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGStub;

/** Banner: loadAd answers once (posted) with a plain "Ad" view; onAdShowed follows once a listener is set. */
public abstract class PAGBannerAd {
    private View bannerView;
    private PAGBannerAdInteractionListener listener;

    public static void loadAd(String placementId, PAGBannerRequest request, final PAGBannerAdLoadListener listener) {
        PAGStub.post(() -> {
            PAGBannerAd ad = new PAGBannerAd() {};
            ad.bannerView = PAGStub.testAdView();
            listener.onAdLoaded(ad);
        });
    }

    public View getBannerView() { return bannerView; }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
        if (listener != null) PAGStub.post(listener::onAdShowed);
    }

    public void destroy() {
        bannerView = null;
    }
}
