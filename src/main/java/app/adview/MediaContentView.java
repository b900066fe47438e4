/*
 * Holds a native ad's media content and image scale type, and passes each on to a NativeAdView
 * reached through an attached holder. Each setter first raises its flag and stores the value, then
 * forwards it only when the matching holder is non-null. A value set while no holder is attached
 * is therefore kept in the field but not forwarded.
 */
package app.adview;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.lq;
import com.google.android.gms.internal.ads.we;

import k5.RR_2;

public final class MediaContentView extends FrameLayout {
    public RR_2 mediaContent;
    /**
     * Two separate holders: the scale type goes through mediaAdHolder and the media content
     * through nativeAdContainer, each reaching its NativeAdView by a cast.
     */
    public p9.T_2 mediaAdHolder;
    public app.crashreport.T_2 nativeAdContainer;
    public ImageView.ScaleType scaleType;
    /**
     * Both flags turn true on the first call to their setter, even when the value passed is null.
     */
    public boolean hasMediaContent;
    public boolean scaleTypeSet;

    public MediaContentView(Context context) {
        super(context);
    }

    public RR_2 getMediaContent() {
        return this.mediaContent;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleTypeSet = true;
        this.scaleType = scaleType;
        p9.T_2 nativeAdHolder = this.mediaAdHolder;
        if (nativeAdHolder != null) {
            NativeAdView nativeAdView = (NativeAdView) nativeAdHolder.n;
            we delegate = nativeAdView.n;
            if (delegate != null) {
                // A null scale type is still stored above but is not forwarded.
                if (scaleType != null) {
                    // A RemoteException from forwarding is caught, and the stored value stays as
                    // set.
                    try {
                        delegate.W0(new q6.iii_2(scaleType));
                    } catch (RemoteException e) {
                        lq.ss();
                    }
                }
            }
        }
    }

    public void setMediaContent(RR_2 content) {
        this.hasMediaContent = true;
        this.mediaContent = content;
        app.crashreport.T_2 nativeAdContainer = this.nativeAdContainer;
        if (nativeAdContainer != null) {
            ((NativeAdView) nativeAdContainer.n).iii(content);
        }
    }
}
