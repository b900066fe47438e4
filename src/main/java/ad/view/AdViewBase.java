/*
 * Abstract ad-view base on ResponseCache that keeps a replaceable View slot and builds its
 * AdEventRelay once, with tag 1 and a back-reference to this object.
 */
package ad.view;

import android.view.View;

import app.result.AdEventRelay;
import cache.ResponseCache;
import adlisteners.AdViewListener;
import request.AdRequest;

public abstract class AdViewBase extends ResponseCache {
    public View adView;
    public final AdEventRelay eventHandler;

    public AdViewBase(AdViewListener adViewer, AdRequest adConfig) {
        super(adViewer, adConfig);
        this.eventHandler = new AdEventRelay(1, this);
    }
}
