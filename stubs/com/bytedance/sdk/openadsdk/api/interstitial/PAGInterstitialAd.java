// Stand-in for the Pangle (PAG) ad SDK (not served): called members only; each load answers once, posted to the main thread, with a plain test ad.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGStub;

/** Interstitial: loadAd answers once (posted); show() runs onAdShowed then onAdDismissed. */
public abstract class PAGInterstitialAd {
    private PAGInterstitialAdInteractionListener listener;

    public static void loadAd(String placementId, PAGInterstitialRequest request, final PAGInterstitialAdLoadListener listener) {
        PAGStub.post(() -> listener.onAdLoaded(new PAGInterstitialAd() {}));
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        PAGStub.post(() -> {
            PAGInterstitialAdInteractionListener l = listener;
            if (l == null) return;
            l.onAdShowed();
            l.onAdDismissed();
        });
    }
}
