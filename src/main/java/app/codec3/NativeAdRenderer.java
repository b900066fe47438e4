package app.codec3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.callavan.proreaderqrsc.R;

import ad.view.NativeAdData;
import ad.view.TemplateAdBase;

/**
 * Shows a loaded native ad in a container: inflates the native ad template (layout native_ad_card),
 * hands its views to the ad as NativeAdData and lets the ad fill them and place them in the
 * container (TemplateAdBase.handleResult).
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
        // The template has no separate ad tag view.
        data.adTagView = content;
        // The template's icon is an image view, not a container the ad can add its icon view to.
        View icon = content.findViewById(R.id.native_ad_icon);
        data.adIconView = icon instanceof FrameLayout ? (FrameLayout) icon : null;
        data.titleView = content.findViewById(R.id.title_text);
        data.descriptionView = content.findViewById(R.id.native_ad_body);
        data.mediaView = content.findViewById(R.id.native_ad_media);
        data.callToActionView = (Button) content.findViewById(R.id.native_ad_action);
        return ad.handleResult(data);
    }
}
