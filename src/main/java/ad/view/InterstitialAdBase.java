/*
 * Interstitial base on ResponseCache: loading goes through an AdEventListener created with tag 2,
 * and showing flags the cached response as expired before showing whichever network's ad the
 * concrete class holds. showAd casts this to InterstitialAdImpl, so only subclasses of that type
 * can call it without a ClassCastException.
 */
package ad.view;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.result.AdEventListener;
import app.navigation.BaseActivity;
import cache.ResponseCache;
import interstitial.InterstitialAdImpl;
import callbacks.AdListener;
import request.AdRequest;

public abstract class InterstitialAdBase extends ResponseCache {
    public final AdEventListener adLoader;

    public InterstitialAdBase(AdListener listener, AdRequest adConfig) {
        super(listener, adConfig);
        this.adLoader = new AdEventListener(2, this);
    }

    public final void showAd(BaseActivity activity) {
        // Set before the null checks, so the response is flagged even when loadedAd is null and
        // nothing is shown.
        expired = true;
        InterstitialAdImpl adBuilder = (InterstitialAdImpl) this;
        // the loaded ad's type depends on the network it came from
        switch (adBuilder.networkType) {
            // Network type 0 holds a Google Mobile Ads InterstitialAd; every other value is cast
            // to the ByteDance PAGInterstitialAd.
            case 0:
                InterstitialAd handle = (InterstitialAd) adBuilder.loadedAd;
                if (handle != null) {
                    handle.show(activity);
                    break;
                }
                break;
            default:
                PAGInterstitialAd pangleAd = (PAGInterstitialAd) adBuilder.loadedAd;
                if (pangleAd != null) {
                    pangleAd.show(activity);
                    break;
                }
                break;
        }
    }

    public final void loadAd() {
        // Loading is delegated to adLoader's onAdClosed, passing the request stored by
        // ResponseCache.
        this.adLoader.onAdClosed(this.request);
    }
}
