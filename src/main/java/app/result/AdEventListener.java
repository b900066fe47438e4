/*
 * Routes ad lifecycle callbacks to one of three kinds of owner, chosen by the integer given at
 * construction. Kinds 0 and 1 treat the owner as a screen ViewModel. On those, a loaded ad is
 * stored, showing an ad sets the busy flag, closing it emits a finish event, and clicks and
 * requests change nothing. Every other kind treats the owner as an InterstitialAdBase: each event
 * is passed to that object's CacheListener, recorded as an AdActionData entry through the
 * AdManager store, and logged as a matching analytics event built from the owner's own request.
 * Load and show events also add to or prune the shared AdLoader cache.
 */
package app.result;

import adcache.AdCacheConfig;

import ads.AnalyticsHelper;

import ads.loading.AdLoader;

import app.navigation.EventViewModel;

import cache.CacheListener;
import cache.ResponseCache;

import callbacks.AdListener;

import com.google.android.gms.internal.ads.il0;
import com.google.android.gms.internal.ads.rp0;

import adresult.ResultData;

import lang.Logger2;

import app.ads2.AdActionData;

import ad.view.InterstitialAdBase;

import adlog.AdLogConfig;

import manager.AdManager;

import request.AdRequest;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

/**
 * Ad callbacks.
 * 
 * Kind 0 updates a ScanViewModel and kind 1 a StateViewModel3.
 * Any other kind forwards each event to the listener of an
 * InterstitialAdBase, stores the event and logs it to analytics.
 */
public final class AdEventListener implements AdListener {
    /**
     * Every callback casts this owner to the type its kind expects, without checking, so a
     * mismatched kind and owner pair throws ClassCastException on the first event.
     */
    public final Object target;
    public final int kind;

    /**
     * The parameters come in the order (kind, owner), the reverse of the field declarations.
     */
    public AdEventListener(int type, Object model) {
        this.kind = type;
        this.target = model;
    }

    public final void onAdLoaded(InterstitialAdBase ad, AdRequest mBase) {
        Object obj = this.target;
        switch (this.kind) {
            // Kinds 0 and 1 only keep the loaded ad on the ViewModel; nothing is cached, recorded
            // or logged for them.
            case 0:
                Objects.toString(mBase);
                ((ScanViewModel)obj).scanner = ad;
                break;
            case 1:
                Objects.toString(mBase);
                ((StateViewModel3)obj).scanState = ad;
                break;
            default:
                // An InterstitialAdBase is assignable to ResponseCache, which gives access to
                // cachedAt, listener and request.
                ResponseCache result = (InterstitialAdBase)obj;
                // The owner is stamped with the fill time before the ad goes into the shared
                // cache.
                result.cachedAt = System.currentTimeMillis();
                Logger2 cacheLogger = AdCacheConfig.logger;
                // Adds the ad to the AdLoader singleton's cache, keyed by the request passed to
                // this callback.
                AdLoader.Companion.getInstance().getAdCache().addCache(mBase, ad);

                // Only a listener that also implements AdListener receives onAdLoaded, and the
                // call goes through a cast to AdEventListener; a null listener or another
                // CacheListener type gets no load notification.
                CacheListener protocol = result.listener;
                AdListener adListener;
                if (protocol instanceof AdListener) {
                    adListener = (AdListener)protocol;
                } else {
                    adListener = null;
                }
                if (adListener != null) {
                    ((AdEventListener)adListener).onAdLoaded(ad, mBase);
                }
                Logger2 eventLogger = AdLogConfig.logger;
                il0 sFutureleaseCallback2 = AdManager.instance().store();
                // Action code 1 goes with EVENT_AD_FILLED. The other callbacks pair 0 with
                // request, 2 with failure, 3 with show and 4 with click, so the stored code and
                // the analytics name always match.
                AdActionData adCacheEntity = new AdActionData(1, mBase.timestamp);
                TaggedHolder originCommit2 = (TaggedHolder)sFutureleaseCallback2.F;
                originCommit2.runInTransaction(adCacheEntity);
                AnalyticsHelper.INSTANCE.getClass();
                // The bundle is built from the owner's stored request, not from the mBase
                // argument.
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(result.request), "EVENT_AD_FILLED");
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdRequest request, ResultData error) {
        Object header = this.target;
        switch (this.kind) {
            case 0:
                // Every kind passes the request and error to rp0.G first; only the default kind
                // does more after that.
                rp0.G(request, error);
                break;
            case 1:
                rp0.G(request, error);
                break;
            default:
                rp0.G(request, error);
                
                // A failure reaches the owner's listener through onResponse. A null listener is
                // skipped, but storage and analytics still run.
                ResponseCache result = (InterstitialAdBase)header;
                CacheListener errorCode = result.listener;
                if (errorCode != null) {
                    errorCode.onResponse(request, error);
                }
                Logger2 eventLogger = AdLogConfig.logger;
                il0 sFutureleaseCallback2 = AdManager.instance().store();
                AdActionData adCacheEntity = new AdActionData(2, request.timestamp);
                TaggedHolder originCommit2 = (TaggedHolder)sFutureleaseCallback2.F;
                originCommit2.runInTransaction(adCacheEntity);
                AnalyticsHelper.INSTANCE.getClass();
                // Unlike the other events, this analytics bundle also carries the error.
                AnalyticsHelper.logEvent(AnalyticsHelper.buildErrorBundle(result.request, error), "EVENT_AD_FAILED");
                break;
        }
    }

    @Override
    public final void onAdClosed(AdRequest mBase) {
        Object handler2 = this.target;
        switch (this.kind) {
            case 0:
                Objects.toString(mBase);
                // For kinds 0 and 1, closing the ad ends the owning screen through emitFinish.
                EventViewModel.emitFinish((ScanViewModel)handler2);
                break;
            case 1:
                Objects.toString(mBase);
                EventViewModel.emitFinish((StateViewModel3)handler2);
                break;
            default:
                // The default kind only calls the listener's onComplete; closing writes no action
                // record and no analytics event.
                InterstitialAdBase cacheEntry = (InterstitialAdBase)handler2;
                CacheListener l2 = cacheEntry.listener;
                if (l2 != null) {
                    l2.onComplete(mBase);
                }
                break;
        }
    }

    @Override
    public final void onAdClicked(AdRequest request) {
        Object result = this.target;
        switch (this.kind) {
            case 0:
                Objects.toString(request);
                break;
            case 1:
                Objects.toString(request);
                break;
            default:
                ResponseCache cache = (InterstitialAdBase)result;
                CacheListener listener = cache.listener;
                if (listener != null) {
                    // A click reaches the listener through its onCancelled method.
                    listener.onCancelled(request);
                }
                Logger2 eventLogger = AdLogConfig.logger;
                il0 sFutureleaseCallback2 = AdManager.instance().store();
                AdActionData adCacheEntity = new AdActionData(4, request.timestamp);
                TaggedHolder originCommit2 = (TaggedHolder)sFutureleaseCallback2.F;
                originCommit2.runInTransaction(adCacheEntity);
                AnalyticsHelper.INSTANCE.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(cache.request), "EVENT_AD_CLICK");
                break;
        }
    }

    @Override
    public final void onAdRequested(AdRequest mBase) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Objects.toString(mBase);
                break;
            case 1:
                Objects.toString(mBase);
                break;
            default:
                ResponseCache result = (InterstitialAdBase)target;
                CacheListener listener = result.listener;
                if (listener != null) {
                    // A request reaches the listener through onCacheHit.
                    listener.onCacheHit(mBase);
                }
                Logger2 eventLogger = AdLogConfig.logger;
                il0 sFutureleaseCallback2 = AdManager.instance().store();
                AdActionData adCacheEntity = new AdActionData(0, mBase.timestamp);
                TaggedHolder originCommit2 = (TaggedHolder)sFutureleaseCallback2.F;
                originCommit2.runInTransaction(adCacheEntity);
                AnalyticsHelper.INSTANCE.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(result.request), "EVENT_AD_REQUEST");
                break;
        }
    }

    @Override
    public final void onAdShown(AdRequest adRequest) {
        Object cacheEntry = this.target;
        switch (this.kind) {
            // Kinds 0 and 1 set their busy LiveData to true when the ad shows; no callback in this
            // class sets it back.
            case 0:
                Objects.toString(adRequest);
                ((ScanViewModel)cacheEntry).busyState.setValue(Boolean.TRUE);
                break;
            case 1:
                Objects.toString(adRequest);
                ((StateViewModel3)cacheEntry).busyLive.setValue(Boolean.TRUE);
                break;
            default:
                Logger2 cacheLogger = AdCacheConfig.logger;
                // Calls removeExpired on the shared cache with the shown request before any
                // listener runs, which is the counterpart to addCache on load.
                AdLoader.Companion.getInstance().getAdCache().removeExpired(adRequest);
                ResponseCache h2 = (InterstitialAdBase)cacheEntry;
                CacheListener success = h2.listener;
                if (success != null) {
                    // A shown ad reaches the listener through onFailure.
                    success.onFailure(adRequest);
                }
                Logger2 eventLogger = AdLogConfig.logger;
                il0 sFutureleaseCallback2 = AdManager.instance().store();
                AdActionData adCacheEntity = new AdActionData(3, adRequest.timestamp);
                TaggedHolder originCommit2 = (TaggedHolder)sFutureleaseCallback2.F;
                originCommit2.runInTransaction(adCacheEntity);
                AnalyticsHelper.INSTANCE.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(h2.request), "EVENT_AD_SHOW");
                break;
        }
    }
}
