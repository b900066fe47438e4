package interstitial;

import ad.view.InterstitialAdBase;
import callbacks.AdListener;
import request.AdRequest;

/** A loaded interstitial: networkType 0 holds a GMS InterstitialAd, any other a PAGInterstitialAd. */
public final class InterstitialAdImpl extends InterstitialAdBase {
    public final int networkType;
    public Object loadedAd;

    public InterstitialAdImpl(AdListener listener, AdRequest adConfig, int networkType) {
        super(listener, adConfig);
        this.networkType = networkType;
    }
}
