/*
 * Relays an ad controller's lifecycle callbacks, choosing behaviour by the kind given at
 * construction. With kind 0 the target is a SplashViewModel: a close moves it on through
 * navigateNext, and a fill stores the controller and finishes its progress animation. Any other
 * kind targets an AdControllerBase. Its callbacks forward to the controller's CacheListener, queue
 * an AdActionData on the AdManager reporter and log analytics. A fill also caches the controller
 * in the shared AdLoader cache, and a show calls that cache's removeExpired first.
 */
package app.result;

import android.animation.ValueAnimator;

import com.google.android.gms.internal.ads.il0;
import com.google.android.gms.internal.ads.rp0;

import ad.view.AdControllerBase;
import adlisteners.AdControllerListener;
import adlog.AdLogConfig;
import adresult.ResultData;
import ads.AnalyticsHelper;
import ads.loading.AdLoader;
import ads.stats.AdStats;
import manager.AdManager;
import app.ads.ActionQueue;
import app.ads2.AdActionData;
import app.codec3.StringResolver;
import cache.CacheListener;
import cache.ResponseCache;
import kotlin.jvm.internal.Intrinsics;
import lang.Logger2;
import request.AdRequest;

import java.util.Objects;

public final class AdSlotRelay implements AdControllerListener {
    /**
     * 0 selects the SplashViewModel branch in every callback; any other value selects the
     * AdControllerBase branch.
     */
    public final int kind;
    /**
     * Cast on each call to SplashViewModel or AdControllerBase according to kind, so the pair
     * passed to the constructor must agree.
     */
    public final Object target;

    public AdSlotRelay(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override public void onAdClicked(AdRequest adRequest) {
        switch (this.kind) {
            case 0: {
                Objects.toString(adRequest);
                return;
            }
            default: {
                ResponseCache adControllerBase = (AdControllerBase) this.target;
                CacheListener cacheListener = adControllerBase.listener;
                // A click goes to the listener's onCancelled when a listener is set, and is then
                // reported with code 4 and logged whether or not one was.
                if (cacheListener != null) cacheListener.onCancelled(adRequest);
                Logger2 logConfig = AdLogConfig.lazyInstance;
                il0 reporter = AdManager.getInstance().getReporter();
                // Codes match AdEventRelay: 0 requested, 1 filled, 2 failed, 3 shown, 4 clicked.
                // Each is queued with the request's unit id.
                AdActionData actionData = new AdActionData(4, adRequest.unitId);
                ((ActionQueue) reporter.F).enqueue(actionData);
                AnalyticsHelper.INSTANCE.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(adControllerBase.request), "EVENT_AD_CLICK");
                return;
            }
        }
    }

    @Override public void onAdClosed(AdRequest adRequest) {
        switch (this.kind) {
            case 0: {
                // For kind 0, closing the ad is what advances the splash flow, through
                // navigateNext on the view model.
                Objects.toString(adRequest);
                ((SplashViewModel) this.target).navigateNext();
                return;
            }
            default: {
                CacheListener cacheListener = ((AdControllerBase) this.target).listener;
                // The controller relay only notifies onComplete on close; nothing is queued or
                // logged.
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
                // Both kinds call rp0.G first; this relay then passes the ResultData to the
                // listener's onResponse and logs an error bundle.
                rp0.G(adRequest, resultData);
                ResponseCache adControllerBase = (AdControllerBase) this.target;
                CacheListener cacheListener = adControllerBase.listener;
                if (cacheListener != null) cacheListener.onResponse(adRequest, resultData);
                Logger2 logConfig = AdLogConfig.lazyInstance;
                il0 reporter = AdManager.getInstance().getReporter();
                AdActionData actionData = new AdActionData(2, adRequest.unitId);
                ((ActionQueue) reporter.F).enqueue(actionData);
                AnalyticsHelper.INSTANCE.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildErrorBundle(adControllerBase.request, resultData), "EVENT_AD_FAILED");
                return;
            }
        }
    }

    /**
     * Not an interface override; the default branch below calls it through a cast on a listener
     * relay.
     */
    public void onAdFilled(AdControllerBase adControllerBase, AdRequest adRequest) {
        switch (this.kind) {
            case 0: {
                Objects.toString(adRequest);
                SplashViewModel vm = (SplashViewModel) this.target;
                // The filled controller is kept on the view model even when no animation is
                // running.
                vm.pendingRequest = adControllerBase;
                ValueAnimator animator = vm.progressAnimator;
                // Jump a running progress animation straight to 100.
                if (animator != null && animator.isRunning()) {
                    // Pausing freezes the animator so the value read next is exactly where it
                    // restarts from.
                    animator.pause();
                    Object animatedValue = animator.getAnimatedValue();
                    // checkNotNull throws if the animator has no current value. The value is then
                    // cast to Integer, so this animator must animate ints.
                    Intrinsics.checkNotNull(animatedValue, StringResolver.resolve("", ""));
                    // Restarting from the current value to 100 with zero duration lands on 100 at
                    // once. For example, at 40 it goes from 40 to 100 with no visible steps.
                    animator.setIntValues(new int[]{(Integer) animatedValue, 100});
                    animator.setDuration(0L);
                    animator.start();
                }
                return;
            }
            default: {
                ResponseCache adControllerBase2 = (AdControllerBase) this.target;
                adControllerBase2.getClass();
                // The fill time goes on the relay's own target, while the cache stores the
                // controller passed in, keyed by the request.
                adControllerBase2.cachedAt = System.currentTimeMillis();
                Logger2 stats = AdStats.lazyInstance;
                AdLoader.Companion.getInstance().getAdCache().addCache(adRequest, adControllerBase);
                CacheListener cacheListener = adControllerBase2.listener;
                // A listener that implements AdControllerListener is cast to AdSlotRelay and given
                // the fill. A kind-0 relay there updates its SplashViewModel; any other relay
                // caches and reports again for its own target.
                AdControllerListener controllerListener = cacheListener instanceof AdControllerListener ? (AdControllerListener) cacheListener : null;
                if (controllerListener != null) ((AdSlotRelay) controllerListener).onAdFilled(adControllerBase, adRequest);
                Logger2 logConfig = AdLogConfig.lazyInstance;
                il0 reporter = AdManager.getInstance().getReporter();
                AdActionData actionData = new AdActionData(1, adRequest.unitId);
                ((ActionQueue) reporter.F).enqueue(actionData);
                AnalyticsHelper.INSTANCE.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(adControllerBase2.request), "EVENT_AD_FILLED");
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
                ResponseCache adControllerBase = (AdControllerBase) this.target;
                CacheListener cacheListener = adControllerBase.listener;
                // A request goes to the listener's onCacheHit and is reported with code 0.
                if (cacheListener != null) cacheListener.onCacheHit(adRequest);
                Logger2 logConfig = AdLogConfig.lazyInstance;
                il0 reporter = AdManager.getInstance().getReporter();
                AdActionData actionData = new AdActionData(0, adRequest.unitId);
                ((ActionQueue) reporter.F).enqueue(actionData);
                AnalyticsHelper.INSTANCE.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(adControllerBase.request), "EVENT_AD_REQUEST");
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
                ResponseCache adControllerBase = (AdControllerBase) this.target;
                CacheListener cacheListener = adControllerBase.listener;
                if (cacheListener != null) cacheListener.onFailure(adRequest);
                Logger2 logConfig = AdLogConfig.lazyInstance;
                il0 reporter = AdManager.getInstance().getReporter();
                AdActionData actionData = new AdActionData(3, adRequest.unitId);
                ((ActionQueue) reporter.F).enqueue(actionData);
                AnalyticsHelper.INSTANCE.getClass();
                AnalyticsHelper.logEvent(AnalyticsHelper.buildInfoBundle(adControllerBase.request), "EVENT_AD_SHOW");
                return;
            }
        }
    }
}
