/*
 * Serves several ad-loading callers from one class and picks its behavior by kind. For kinds 0 to
 * 3, only onAdLoaded acts: kind 0 renders the ad in an AdDialog or stores it, and kinds 1 to 3 set
 * a FlaggedKey holding the ad and true on a view model field. Every kind calls rp0.G in
 * onResponse. The default kind treats target as a TemplateAdBase: it forwards each callback to
 * that ad's listener, emits an AdActionData with a numeric code and the request id to the
 * tracker's sink, and logs an analytics event. onComplete only forwards. On load it also stamps
 * cachedAt and adds the ad to the shared cache, and on failure it removes expired cache entries.
 */
package app.dialogs;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.ads.il0;
import com.google.android.gms.internal.ads.rp0;

import ads.AnalyticsHelper;
import ads.callback.AdLoadListener;
import adresult.ResultData;
import request.AdRequest;

import ad.view.TemplateAdBase;

import manager.AdManager;
import app.ads2.AdActionData;
import app.codec3.NativeAdRenderer;
import app.events.EventSink;
import app.model.FlaggedKey;
import app.result.ScanViewModel;
import app.result.StateViewModel3;
import app.result.UserInfoViewModel;
import app.ui.binding.PageHeaderBinding;

import ads.loading.AdLoader;

import cache.CacheListener;

import java.util.Objects;

public final class AdEventListener implements AdLoadListener {

    // 0: AdDialog, 1-3: view models, otherwise the TemplateAdBase being loaded
    public final int kind;
    /**
     * Cast to a different type in each callback according to kind, so pairing a kind with a target
     * of another type throws ClassCastException.
     */
    public final Object target;

    public AdEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancelled(AdRequest request) {
        switch (kind) {
            case 0:
                // The string is discarded, so for kinds 0 to 3 this callback has no lasting
                // effect.
                Objects.toString(request);
                return;
            case 1:
                Objects.toString(request);
                return;
            case 2:
                Objects.toString(request);
                return;
            case 3:
                Objects.toString(request);
                return;
            default:
                // The default branch requires target to be the TemplateAdBase whose own listener
                // receives the forwarded callback.
                TemplateAdBase response = (TemplateAdBase) target;
                CacheListener listener = response.listener;
                // With no listener, only the tracker event and the analytics log happen.
                if (listener != null) {
                    listener.onCancelled(request);
                }
                // Action codes differ per callback: 0 for a cache hit, 1 for a load, 2 for a
                // response, 3 for a failure and 4 for a cancel.
                il0 tracker = AdManager.getInstance().getTracker();
                ((EventSink) tracker.F).emit(new AdActionData(4, request.id));
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                // The result is unused; the call only throws NullPointerException if INSTANCE is
                // null.
                analytics.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(response.request), "EVENT_AD_CLICK");
        }
    }

    public void onAdLoaded(TemplateAdBase adView, AdRequest request) {
        switch (kind) {
            case 0: {
                Objects.toString(request);
                AdDialog dialog = (AdDialog) target;
                // RESUMED is the last Lifecycle.State, so this test passes only while the dialog
                // is resumed; otherwise the ad waits in pendingAd until AdDialog.onResume renders
                // it.
                if (dialog.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    TemplateAdBase ad = adView;
                    NativeAdRenderer.render(ad, ((PageHeaderBinding) dialog.getBinding()).viewModel.rootLayout);
                } else {
                    dialog.pendingAd = adView;
                }
            }
            return;
            case 1: {
                Objects.toString(request);
                ScanViewModel model = (ScanViewModel) target;
                // Kinds 1 to 3 each wrap the ad with flag true but write to a different field of
                // their own view model.
                model.cameraState.setValue(new FlaggedKey(adView, true));
            }
            return;
            case 2: {
                Objects.toString(request);
                UserInfoViewModel model2 = (UserInfoViewModel) target;
                model2.updates.setValue(new FlaggedKey(adView, true));
            }
            return;
            case 3: {
                Objects.toString(request);
                StateViewModel3 model3 = (StateViewModel3) target;
                model3.visibleLive.setValue(new FlaggedKey(adView, true));
            }
            return;
            default: {
                TemplateAdBase response = (TemplateAdBase) target;
                response.getClass();
                // The load time is stamped on the target before the ad is added to the cache.
                response.cachedAt = System.currentTimeMillis();
                AdLoader.Companion.getInstance().getAdCache().addCache(request, adView);
                CacheListener listener = response.listener;
                // Only a listener that is an AdLoadListener receives the loaded ad, and the cast
                // below further requires it to be an AdEventListener.
                AdLoadListener cacheListener = listener instanceof AdLoadListener ? (AdLoadListener) listener : null;
                if (cacheListener != null) {
                    ((AdEventListener) cacheListener).onAdLoaded(adView, request);
                }
                il0 tracker = AdManager.getInstance().getTracker();
                ((EventSink) tracker.F).emit(new AdActionData(1, request.id));
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                analytics.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(response.request), "EVENT_AD_FILLED");
            }
        }
    }

    @Override
    public void onResponse(AdRequest request, ResultData error) {
        switch (kind) {
            case 0:
                // For kinds 0 to 3 this call is the whole handling of a response.
                rp0.G(request, error);
                return;
            case 1:
                rp0.G(request, error);
                return;
            case 2:
                rp0.G(request, error);
                return;
            case 3:
                rp0.G(request, error);
                return;
            default:
                rp0.G(request, error);
                TemplateAdBase response = (TemplateAdBase) target;
                CacheListener listener = response.listener;
                if (listener != null) {
                    listener.onResponse(request, error);
                }
                il0 tracker = AdManager.getInstance().getTracker();
                ((EventSink) tracker.F).emit(new AdActionData(2, request.id));
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                analytics.getClass();
                // Unlike the other callbacks, the bundle here is built from both the request and
                // the error.
                AnalyticsHelper.logEvent(AnalyticsHelper.buildErrorBundle(response.request, error), "EVENT_AD_FAILED");
        }
    }

    @Override
    public void onFailure(AdRequest request) {
        switch (kind) {
            case 0:
                Objects.toString(request);
                return;
            case 1:
                Objects.toString(request);
                return;
            case 2:
                Objects.toString(request);
                return;
            case 3:
                Objects.toString(request);
                return;
            default:
                // Expired entries for this request are removed from the cache before the listener
                // hears of the failure.
                AdLoader.Companion.getInstance().getAdCache().removeExpired(request);
                TemplateAdBase response = (TemplateAdBase) target;
                CacheListener listener = response.listener;
                if (listener != null) {
                    listener.onFailure(request);
                }
                il0 tracker = AdManager.getInstance().getTracker();
                ((EventSink) tracker.F).emit(new AdActionData(3, request.id));
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                analytics.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(response.request), "EVENT_AD_SHOW");
        }
    }

    @Override
    public void onCacheHit(AdRequest request) {
        switch (kind) {
            case 0:
                Objects.toString(request);
                return;
            case 1:
                Objects.toString(request);
                return;
            case 2:
                Objects.toString(request);
                return;
            case 3:
                Objects.toString(request);
                return;
            default:
                TemplateAdBase response = (TemplateAdBase) target;
                CacheListener listener = response.listener;
                if (listener != null) {
                    listener.onCacheHit(request);
                }
                il0 tracker = AdManager.getInstance().getTracker();
                ((EventSink) tracker.F).emit(new AdActionData(0, request.id));
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                analytics.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(response.request), "EVENT_AD_REQUEST");
        }
    }

    @Override
    public void onComplete(AdRequest request) {
        switch (kind) {
            case 0:
                Objects.toString(request);
                return;
            case 1:
                Objects.toString(request);
                return;
            case 2:
                Objects.toString(request);
                return;
            case 3:
                Objects.toString(request);
                return;
            default:
                // No tracker event or analytics log is sent for completion; it is only forwarded
                // when a listener exists.
                TemplateAdBase response = (TemplateAdBase) target;
                CacheListener listener = response.listener;
                if (listener != null) {
                    listener.onComplete(request);
                    return;
                }
        }
    }
}
