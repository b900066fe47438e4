/*
 * Abstract ad-controller base that hands the listener and request to ResponseCache, then builds a
 * single AdSlotRelay with tag 1 that holds a reference back to this object.
 */
package ad.view;

import app.result.AdSlotRelay;
import cache.ResponseCache;
import adlisteners.AdControllerListener;
import request.AdRequest;

public abstract class AdControllerBase extends ResponseCache {

    public final AdSlotRelay adPresenter;

    public AdControllerBase(AdControllerListener adRequester, AdRequest adConfig) {
        super(adRequester, adConfig);
        this.adPresenter = new AdSlotRelay(1, this);
    }
}
