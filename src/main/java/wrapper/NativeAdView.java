package wrapper;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

import ad.view.AdControllerBase;
import adlisteners.AdControllerListener;
import request.AdRequest;

/** The app-open ad holder (AdMob only): loadedAd is the loaded AppOpenAd. */
public final class NativeAdView extends AdControllerBase {
    public AppOpenAd loadedAd;

    public NativeAdView(AdControllerListener listener, AdRequest request) {
        super(listener, request);
    }

    /** Shows the loaded ad once; a shown ad is no longer served from the cache. */
    public final void showAd(Activity activity) {
        expired = true;
        AppOpenAd ad = loadedAd;
        if (ad != null) {
            ad.show(activity);
        }
    }
}
