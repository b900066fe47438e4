package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ad.view.AdViewBase;
import ad.view.TemplateAdBase;
import adresult.ResultData;
import cache.CacheListener;
import kotlinx.coroutines.CancellableContinuation;
import wrapper.Resumes;

/**
 * The app's AdMob listener of a banner (kind 2, an AdViewBase holder) or a native ad (kind 3, a
 * TemplateAdBase holder): fill and failure go to the holder's relay and resume the load; click
 * and close are reported as clicked and closed. The show of these view ads is reported by the app
 * where it places the view (MainActivityCallbacks, app.codec3.NativeAdRenderer), not from the
 * SDK's impression.
 */
public final class n extends AdListener {
    public final Object holder;
    public final CancellableContinuation<? super Boolean> cont;
    public final int kind;

    public n(Object holder, CancellableContinuation<? super Boolean> cont, int kind) {
        this.holder = holder;
        this.cont = cont;
        this.kind = kind;
    }

    private CacheListener relay() {
        return kind == 2 ? ((AdViewBase) holder).eventHandler : ((TemplateAdBase) holder).clickHandler;
    }

    private request.AdRequest request() {
        return kind == 2 ? ((AdViewBase) holder).request : ((TemplateAdBase) holder).request;
    }

    @Override
    public void onAdLoaded() {
        if (kind == 2) {
            AdViewBase banner = (AdViewBase) holder;
            banner.eventHandler.onAdFilled(banner, banner.request);
        } else {
            TemplateAdBase nativeAd = (TemplateAdBase) holder;
            nativeAd.clickHandler.onAdLoaded(nativeAd, nativeAd.request);
        }
        Resumes.resume(cont, true);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        relay().onResponse(request(), new ResultData(error.getCode(), error.getMessage()));
        Resumes.resume(cont, false);
    }

    @Override
    public void onAdClicked() {
        relay().onCancelled(request());
    }

    @Override
    public void onAdClosed() {
        relay().onComplete(request());
    }
}
