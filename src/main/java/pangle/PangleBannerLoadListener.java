/*
 * Bridges the Pangle banner load listener to a suspended load. On success it stores the banner's
 * view in the holder, wires click and dismiss to the relay, reports the fill and resumes with
 * true. On error it reports a ResultData and resumes with false.
 */
package pangle;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import adresult.ResultData;
import cache.CacheListener;
import kotlinx.coroutines.CancellableContinuation;
import registry.BannerAd;
import wrapper.Resumes;

/** Pangle banner load: puts the banner view in the holder, reports to its relay, resumes the load. */
public final class PangleBannerLoadListener implements PAGBannerAdLoadListener {
    public final CancellableContinuation<? super Boolean> cont;
    public final BannerAd banner;

    public PangleBannerLoadListener(CancellableContinuation<? super Boolean> cont, BannerAd banner) {
        this.cont = cont;
        this.banner = banner;
    }

    @Override
    public void onAdLoaded(PAGBannerAd ad) {
        // Captured once, so the interaction callbacks keep using this relay even if
        // banner.eventHandler changes later.
        final CacheListener relay = banner.eventHandler;
        // The view is stored before the fill is reported, so a relay reading banner.adView in
        // onAdFilled finds it set.
        banner.adView = ad.getBannerView();
        ad.setAdInteractionListener(new PAGBannerAdInteractionListener() {
            @Override
            public void onAdShowed() {
                // MainActivityCallbacks reports the banner's show where it places the view.
            }

            @Override
            public void onAdClicked() {
                relay.onCancelled(banner.request);
            }

            @Override
            public void onAdDismissed() {
                relay.onComplete(banner.request);
            }
        });
        banner.eventHandler.onAdFilled(banner, banner.request);
        // Resumed only after the relay has the filled holder, so the waiting load continues with
        // the banner ready.
        Resumes.resume(cont, true);
    }

    @Override
    public void onError(int code, String message) {
        ((CacheListener) banner.eventHandler).onResponse(banner.request, new ResultData(code, message));
        // The relay is told of the error first, then the load resumes with false, in the same
        // order as the success path.
        Resumes.resume(cont, false);
    }
}
