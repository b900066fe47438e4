package registry;

import ad.view.AdViewBase;
import adlisteners.AdViewListener;
import request.AdRequest;

/** A banner holder: channel 0 holds an AdMob AdView, any other a Pangle banner view, in adView. */
public final class BannerAd extends AdViewBase {
    public final int channel;

    public BannerAd(AdViewListener listener, AdRequest request, int channel) {
        super(listener, request);
        this.channel = channel;
    }
}
