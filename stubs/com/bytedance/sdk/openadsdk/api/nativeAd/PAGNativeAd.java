// Stand-in for the Pangle (PAG) ad SDK (not served): called members only; each load answers once, posted to the main thread, with a plain test ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.PAGStub;

import java.util.List;

/** Native: loadAd answers once (posted) with fixed texts ("Ad") and plain views; registering shows it. */
public abstract class PAGNativeAd {
    private PAGNativeAdData data;

    public static void loadAd(String placementId, PAGNativeRequest request, final PAGNativeAdLoadListener listener) {
        PAGStub.post(() -> {
            PAGNativeAd ad = new PAGNativeAd() {};
            final View media = PAGStub.testAdView();
            final View logo = PAGStub.testAdView();
            ad.data = new PAGNativeAdData() {
                @Override public String getTitle() { return "Ad"; }

                @Override public String getDescription() { return "Ad"; }

                @Override public String getButtonText() { return "Ad"; }

                @Override public PAGImageItem getIcon() { return new PAGImageItem(0, 0, ""); }

                @Override public View getMediaView() { return media; }

                @Override public View getAdLogoView() { return logo; }
            };
            listener.onAdLoaded(ad);
        });
    }

    public PAGNativeAdData getNativeAdData() { return data; }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View dislikeView, final PAGNativeAdInteractionListener listener) {
        if (listener != null) PAGStub.post(listener::onAdShowed);
    }
}
