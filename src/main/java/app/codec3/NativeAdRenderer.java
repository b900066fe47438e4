package app.codec3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.callavan.proreaderqrsc.R;

import ad.view.NativeAdData;
import ad.view.TemplateAdBase;

/**
 * Shows a loaded native ad in a container: inflates the native ad template (layout native_ad_card),
 * hands its views to the ad as NativeAdData and lets the ad fill them and place them in the
 * container (TemplateAdBase.handleResult). As MainActivityCallbacks does for the banner, a placed ad
 * is marked used and reported shown once (a used ad is no longer served from the cache).
 */
public final class NativeAdRenderer {

    private NativeAdRenderer() {
    }

    /** Returns whether the ad view was placed in the container. */
    public static boolean render(TemplateAdBase ad, ViewGroup container) {
        View content = LayoutInflater.from(container.getContext()).inflate(R.layout.native_ad_card, null, false);
        NativeAdData data = new NativeAdData();
        data.containerView = container;
        data.contentView = content;
        // The card's image is its ad tag; its one frame is the icon container that handleResult
        // adds the ad's icon view to (the card binding types them so; the card has no media frame).
        data.adTagView = content.findViewById(R.id.native_ad_icon);
        data.adIconView = content.findViewById(R.id.native_ad_media);
        data.titleView = content.findViewById(R.id.title_text);
        data.descriptionView = content.findViewById(R.id.native_ad_body);
        data.callToActionView = (Button) content.findViewById(R.id.native_ad_action);
        boolean placed = ad.handleResult(data);
        if (placed && !ad.expired) {
            ad.expired = true;
            ad.clickHandler.onFailure(ad.request);
        }
        return placed;
    }
}
