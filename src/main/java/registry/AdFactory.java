package registry;

import adlisteners.AdControllerListener;
import adlisteners.AdViewListener;
import ads.callback.AdLoadListener;
import app.ads.nativeview.NativeAdRenderer;
import callbacks.AdListener;
import interstitial.InterstitialAdImpl;
import request.AdRequest;
import wrapper.NativeAdView;

/** Builds the ad holders of one network: channel 0 is AdMob, any other channel Pangle. */
public final class AdFactory {
    public final int channel;

    public AdFactory(int channel) {
        this.channel = channel;
    }

    public BannerAd createBanner(AdViewListener listener, AdRequest request) {
        return new BannerAd(listener, request, channel);
    }

    public InterstitialAdImpl createInterstitial(AdListener listener, AdRequest request) {
        return new InterstitialAdImpl(listener, request, channel);
    }

    /** The app-open holder; only AdMob serves app-open ads, so other networks give null. */
    public NativeAdView createRewarded(AdControllerListener listener, AdRequest request) {
        return channel == 0 ? new NativeAdView(listener, request) : null;
    }

    public NativeAdRenderer createNative(AdLoadListener listener, AdRequest request) {
        return new NativeAdRenderer(request, listener, channel);
    }
}
