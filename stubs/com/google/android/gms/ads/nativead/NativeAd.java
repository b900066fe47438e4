// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): called members only; each load answers once, posted to the main thread, with a plain test ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;

/** Native ad of the stand-in: fixed texts ("Ad"), a plain icon and a plain main image. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Image getIcon();

    public abstract MediaContent getMediaContent();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void destroy();

    /**
     * The context is ignored here, and the public NativeAd has no such factory, since the SDK
     * hands native ads only to an AdLoader listener.
     */
    public static NativeAd testAd(Context context) {
        return new TestNativeAd();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }

    private static final class TestNativeAd extends NativeAd {
        private final Drawable iconDrawable = new ColorDrawable(0xFFCCCCCC);
        private final MediaContent mediaContent = new MediaContent() {
            private Drawable image = new ColorDrawable(0xFFDDDDDD);

            @Override public float getAspectRatio() { return 16f / 9f; }

            @Override public Drawable getMainImage() { return image; }

            @Override public void setMainImage(Drawable d) { image = d; }

            @Override public boolean hasVideoContent() { return false; }
        };

        @Override public String getHeadline() { return "Ad"; }

        @Override public String getBody() { return "Ad"; }

        @Override public String getCallToAction() { return "Ad"; }

        @Override public String getAdvertiser() { return "Ad"; }

        @Override public Image getIcon() {
            return new Image() {
                @Override public Drawable getDrawable() { return iconDrawable; }

                @Override public Uri getUri() { return Uri.EMPTY; }

                @Override public double getScale() { return 1.0d; }
            };
        }

        @Override public MediaContent getMediaContent() { return mediaContent; }

        /**
         * The listener is dropped, so no paid event ever reaches it, unlike the SDK, which reports
         * the ad's estimated earnings through it.
         */
        @Override public void setOnPaidEventListener(OnPaidEventListener listener) {}

        @Override public void destroy() {}
    }
}
