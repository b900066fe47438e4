/*
 * Receives the result of an AdMob interstitial load and reports it to the holder's relay. On a
 * fill it stores the ad in the holder and attaches full-screen callbacks that forward show events
 * to the relay. It then reports the fill and resumes the waiting load with true. On a failure it
 * passes the error code and message to the relay and resumes with false.
 */
package wrapper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adresult.ResultData;
import cache.CacheListener;
import interstitial.InterstitialAdImpl;
import kotlinx.coroutines.CancellableContinuation;

/** AdMob interstitial load: reports fill or failure to the holder's relay and resumes the load. */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final CancellableContinuation<? super Boolean> cont;
    public final InterstitialAdImpl interstitial;

    public InterstitialLoadCallback(CancellableContinuation<? super Boolean> cont, InterstitialAdImpl interstitial) {
        this.cont = cont;
        this.interstitial = interstitial;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The relay is read once here, so the full-screen callbacks keep reporting to this
        // listener even if the holder's adLoader field is later replaced.
        final CacheListener relay = interstitial.adLoader;
        // Stored before anything is reported, so code woken by the fill report or the resume
        // already finds the ad on the holder.
        interstitial.loadedAd = ad;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                relay.onFailure(interstitial.request);
            }

            @Override
            public void onAdClicked() {
                relay.onCancelled(interstitial.request);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Dismissal and a failure to show are both reported as onComplete, so the relay
                // sees one ending either way.
                relay.onComplete(interstitial.request);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                relay.onComplete(interstitial.request);
            }
        });
        // The fill is reported before the continuation resumes, so the relay knows about the ad
        // before the suspended loader continues.
        interstitial.adLoader.onAdLoaded(interstitial, interstitial.request);
        Resumes.resume(cont, true);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        ((CacheListener) interstitial.adLoader).onResponse(interstitial.request, new ResultData(error.getCode(), error.getMessage()));
        // Resumes.resume does nothing for a continuation that is no longer active, so a cancelled
        // load is never resumed.
        Resumes.resume(cont, false);
    }
}
