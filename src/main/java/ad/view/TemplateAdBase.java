/*
 * Template ad base on ResponseCache that creates a tag-4 AdEventListener bound to itself;
 * subclasses use handleResult to decide what to do with a filled NativeAdData.
 */
package ad.view;

import app.dialogs.AdEventListener;
import cache.ResponseCache;
import ads.callback.AdLoadListener;
import request.AdRequest;

public abstract class TemplateAdBase extends ResponseCache {
    public final AdEventListener clickHandler;

    public TemplateAdBase(AdLoadListener adViewer, AdRequest adConfig) {
        super(adViewer, adConfig);
        this.clickHandler = new AdEventListener(4, this);
    }

    public abstract boolean handleResult(NativeAdData result);
}
