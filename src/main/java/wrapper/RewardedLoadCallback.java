/*
 * Receives the result of an AdMob app-open load for a NativeAdView holder and reports it to the
 * holder's presenter relay. On a fill it stores the ad and attaches full-screen callbacks that
 * forward show events to the relay. It then reports the fill and resumes the waiting load with
 * true. On a failure it passes the error code and message to the relay and resumes with false.
 */
package wrapper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adresult.ResultData;
import cache.CacheListener;
import kotlinx.coroutines.CancellableContinuation;

/** AdMob app-open load: reports fill or failure to the holder's relay and resumes the load. */
public final class RewardedLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final CancellableContinuation<? super Boolean> cont;
    public final NativeAdView controller;

    public RewardedLoadCallback(CancellableContinuation<? super Boolean> cont, NativeAdView controller) {
        this.cont = cont;
        this.controller = controller;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // Captured once, so later show events go to the presenter that was current when the ad
        // loaded.
        final CacheListener relay = controller.adPresenter;
        // NativeAdView.showAd reads this field, so it must be set before the fill is reported.
        controller.loadedAd = ad;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                relay.onFailure(controller.request);
            }

            @Override
            public void onAdClicked() {
                relay.onCancelled(controller.request);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                relay.onComplete(controller.request);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A failure to show ends the ad just as a dismissal does, with onComplete.
                relay.onComplete(controller.request);
            }
        });
        // Reported before resuming, so the presenter has the filled holder by the time the
        // suspended load continues.
        controller.adPresenter.onAdFilled(controller, controller.request);
        Resumes.resume(cont, true);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        ((CacheListener) controller.adPresenter).onResponse(controller.request, new ResultData(error.getCode(), error.getMessage()));
        // The continuation is resumed only while it is still active, so a load that was cancelled
        // meanwhile is left alone.
        Resumes.resume(cont, false);
    }
}
