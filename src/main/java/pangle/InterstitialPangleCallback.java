/*
 * Bridges the Pangle interstitial load listener to a suspended load. On success it stores the ad,
 * attaches interaction callbacks, reports the load and resumes the continuation with true. On
 * error it reports a ResultData carrying the SDK's code and message and resumes with false.
 */
package pangle;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import adresult.ResultData;
import cache.CacheListener;
import interstitial.InterstitialAdImpl;
import kotlinx.coroutines.CancellableContinuation;
import wrapper.Resumes;

/** Pangle interstitial load: keeps the ad in the holder, reports to its relay, resumes the load. */
public final class InterstitialPangleCallback implements PAGInterstitialAdLoadListener {
    public final CancellableContinuation<? super Boolean> cont;
    public final InterstitialAdImpl interstitial;

    public InterstitialPangleCallback(CancellableContinuation<? super Boolean> cont, InterstitialAdImpl interstitial) {
        this.cont = cont;
        this.interstitial = interstitial;
    }

    @Override
    public void onAdLoaded(PAGInterstitialAd ad) {
        // Captured once, so the interaction callbacks keep reporting to this relay even if
        // interstitial.adLoader is later replaced.
        final CacheListener relay = interstitial.adLoader;
        interstitial.loadedAd = ad;
        ad.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
            @Override
            public void onAdShowed() {
                // Show, click and dismiss map onto the relay's onFailure, onCancelled and
                // onComplete, each with the same request.
                relay.onFailure(interstitial.request);
            }

            @Override
            public void onAdClicked() {
                relay.onCancelled(interstitial.request);
            }

            @Override
            public void onAdDismissed() {
                relay.onComplete(interstitial.request);
            }
        });
        // Reported before resuming, so the relay already has the loaded holder when the suspended
        // load continues.
        interstitial.adLoader.onAdLoaded(interstitial, interstitial.request);
        Resumes.resume(cont, true);
    }

    @Override
    public void onError(int code, String message) {
        ((CacheListener) interstitial.adLoader).onResponse(interstitial.request, new ResultData(code, message));
        // The relay hears of the error first, then the load resumes with false, in the same order
        // as the success path.
        Resumes.resume(cont, false);
    }
}
