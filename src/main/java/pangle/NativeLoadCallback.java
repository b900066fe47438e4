/*
 * Bridges the Pangle native load listener to a suspended load. On success the ad goes to the
 * renderer, then the clickHandler relay hears of the load and the continuation resumes with true.
 * On error the relay gets a ResultData of the SDK's code and message and the continuation resumes
 * with false.
 */
package pangle;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import adresult.ResultData;
import app.ads.nativeview.NativeAdRenderer;
import cache.CacheListener;
import kotlinx.coroutines.CancellableContinuation;
import wrapper.Resumes;

/** Pangle native load: hands the ad to the renderer, reports to its relay, resumes the load. */
public final class NativeLoadCallback implements PAGNativeAdLoadListener {
    public final CancellableContinuation<? super Boolean> cont;
    public final NativeAdRenderer nativeAd;

    public NativeLoadCallback(CancellableContinuation<? super Boolean> cont, NativeAdRenderer nativeAd) {
        this.cont = cont;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(PAGNativeAd ad) {
        // Set before the relay is told, so the renderer already holds the ad when onAdLoaded runs.
        nativeAd.setAd(ad);
        nativeAd.clickHandler.onAdLoaded(nativeAd, nativeAd.request);
        Resumes.resume(cont, true);
    }

    @Override
    public void onError(int code, String message) {
        ((CacheListener) nativeAd.clickHandler).onResponse(nativeAd.request, new ResultData(code, message));
        Resumes.resume(cont, false);
    }
}
