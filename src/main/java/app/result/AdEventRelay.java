/*
 * Relays an ad view's lifecycle callbacks and picks its behaviour from the kind given at
 * construction. With kind 0 the target is a ResultViewModel, and only a fill touches it. With any
 * other kind the target is an AdViewBase. Each callback then forwards to that view's CacheListener
 * when one is set. Every callback except a close also queues an AdActionData on the AdManager
 * reporter and logs an analytics event built from the view's own request. A fill also stamps the
 * view and stores it in the shared AdLoader cache, while a show calls that cache's removeExpired
 * first.
 */
package app.result;

import com.google.android.gms.internal.ads.il0;
import com.google.android.gms.internal.ads.rp0;

import ad.view.AdViewBase;
import adlisteners.AdViewListener;
import adlog.AdLogConfig;
import adresult.ResultData;
import ads.AnalyticsHelper;
import ads.loading.AdLoader;
import ads.stats.AdStats;
import manager.AdManager;
import app.ads.ActionQueue;
import app.ads2.AdActionData;
import cache.CacheListener;
import cache.ResponseCache;
import lang.Logger2;
import request.AdRequest;

import java.util.Objects;

public final class AdEventRelay implements AdViewListener {
    /**
     * Selects the branch in every callback: 0 for the view-model relay, any other value for the
     * AdViewBase relay.
     */
    public final int kind;
    /**
     * Cast on each call to ResultViewModel when kind is 0 and to AdViewBase otherwise, so a
     * mismatched pair throws ClassCastException at the first callback that casts.
     */
    public final Object target;

    public AdEventRelay(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override public void onAdClicked(AdRequest adRequest) {
        switch (this.kind) {
            case 0: {
                Objects.toString(adRequest);
                return;
            }
            default: {
                // A click goes to the listener's onCancelled; with no listener attached only the
                // forwarding is skipped, and reporting and logging still happen.
                ResponseCache adViewBase = (AdViewBase) this.target;
                CacheListener cacheListener = adViewBase.listener;
                if (cacheListener != null) cacheListener.onCancelled(adRequest);
                Logger2 logConfig = AdLogConfig.lazyInstance;
                il0 reporter = AdManager.getInstance().getReporter();
                // Action codes differ per callback in both relays: 0 requested, 1 filled, 2
                // failed, 3 shown, 4 clicked. Each code is paired with the request's unit id and
                // queued through the reporter's F field cast to ActionQueue.
                AdActionData actionData = new AdActionData(4, adRequest.unitId);
                ((ActionQueue) reporter.F).enqueue(actionData);
                AnalyticsHelper.INSTANCE.getClass();
                // The bundle is built from the view's stored request rather than from the request
                // passed to the callback.
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(adViewBase.request), "EVENT_AD_CLICK");
                return;
            }
        }
    }

    @Override public void onAdClosed(AdRequest adRequest) {
        switch (this.kind) {
            case 0: {
                Objects.toString(adRequest);
                return;
            }
            default: {
                // A close only notifies the listener's onComplete; unlike the other callbacks it
                // queues no action and logs no event.
                CacheListener cacheListener = ((AdViewBase) this.target).listener;
                if (cacheListener != null) cacheListener.onComplete(adRequest);
                return;
            }
        }
    }

    @Override public void onAdFailed(AdRequest adRequest, ResultData resultData) {
        switch (this.kind) {
            case 0: {
                rp0.G(adRequest, resultData);
                return;
            }
            default: {
                // Both kinds call rp0.G first; this relay then passes the ResultData on to the
                // listener's onResponse.
                rp0.G(adRequest, resultData);
                ResponseCache adViewBase = (AdViewBase) this.target;
                CacheListener cacheListener = adViewBase.listener;
                if (cacheListener != null) cacheListener.onResponse(adRequest, resultData);
                Logger2 logConfig = AdLogConfig.lazyInstance;
                il0 reporter = AdManager.getInstance().getReporter();
                AdActionData actionData = new AdActionData(2, adRequest.unitId);
                ((ActionQueue) reporter.F).enqueue(actionData);
                AnalyticsHelper.INSTANCE.getClass();
                // Failure logging uses buildErrorBundle, which receives the ResultData along with
                // the request; the other events use the info bundle.
                AnalyticsHelper.logEvent(AnalyticsHelper.buildErrorBundle(adViewBase.request, resultData), "EVENT_AD_FAILED");
                return;
            }
        }
    }

    public void onAdFilled(AdViewBase adViewBase, AdRequest adRequest) {
        switch (this.kind) {
            case 0: {
                Objects.toString(adRequest);
                ((ResultViewModel) this.target).errorState.setValue(adViewBase);
                return;
            }
            default: {
                ResponseCache adViewBase2 = (AdViewBase) this.target;
                adViewBase2.getClass();
                // The fill time in milliseconds goes on the relay's own target. The cache below
                // receives the view passed in, keyed by the request.
                adViewBase2.cachedAt = System.currentTimeMillis();
                Logger2 stats = AdStats.lazyInstance;
                AdLoader.Companion.getInstance().getAdCache().addCache(adRequest, adViewBase);
                CacheListener cacheListener = adViewBase2.listener;
                // A listener that implements AdViewListener receives the fill through a cast to
                // AdEventRelay, so such a listener must be an AdEventRelay. A kind-0 relay there
                // updates its ResultViewModel, and any other relay repeats this caching and
                // reporting for its own target.
                AdViewListener viewListener = cacheListener instanceof AdViewListener ? (AdViewListener) cacheListener : null;
                if (viewListener != null) ((AdEventRelay) viewListener).onAdFilled(adViewBase, adRequest);
                Logger2 logConfig = AdLogConfig.lazyInstance;
                il0 reporter = AdManager.getInstance().getReporter();
                AdActionData actionData = new AdActionData(1, adRequest.unitId);
                ((ActionQueue) reporter.F).enqueue(actionData);
                AnalyticsHelper.INSTANCE.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(adViewBase2.request), "EVENT_AD_FILLED");
                return;
            }
        }
    }

    @Override public void onAdRequested(AdRequest adRequest) {
        switch (this.kind) {
            case 0: {
                Objects.toString(adRequest);
                return;
            }
            default: {
                ResponseCache adViewBase = (AdViewBase) this.target;
                CacheListener cacheListener = adViewBase.listener;
                // A request goes to the listener's onCacheHit and is reported with code 0.
                if (cacheListener != null) cacheListener.onCacheHit(adRequest);
                Logger2 logConfig = AdLogConfig.lazyInstance;
                il0 reporter = AdManager.getInstance().getReporter();
                AdActionData actionData = new AdActionData(0, adRequest.unitId);
                ((ActionQueue) reporter.F).enqueue(actionData);
                AnalyticsHelper.INSTANCE.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(adViewBase.request), "EVENT_AD_REQUEST");
                return;
            }
        }
    }

    @Override public void onAdShown(AdRequest adRequest) {
        switch (this.kind) {
            case 0: {
                Objects.toString(adRequest);
                return;
            }
            default: {
                Logger2 stats = AdStats.lazyInstance;
                // removeExpired runs for this request before the listener's onFailure is called
                // and the show is reported with code 3.
                AdLoader.Companion.getInstance().getAdCache().removeExpired(adRequest);
                ResponseCache adViewBase = (AdViewBase) this.target;
                CacheListener cacheListener = adViewBase.listener;
                if (cacheListener != null) cacheListener.onFailure(adRequest);
                Logger2 logConfig = AdLogConfig.lazyInstance;
                il0 reporter = AdManager.getInstance().getReporter();
                AdActionData actionData = new AdActionData(3, adRequest.unitId);
                ((ActionQueue) reporter.F).enqueue(actionData);
                AnalyticsHelper.INSTANCE.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(adViewBase.request), "EVENT_AD_SHOW");
                return;
            }
        }
    }
}
