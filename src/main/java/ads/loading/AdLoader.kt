/*
 * Picks and loads one ad for a named slot by trying that slot's configured requests in order until
 * one network load succeeds. All four suspend loaders work the same way. They read the request
 * list from AdManager's config store and reuse a cached object from the passed AdLoader's adCache
 * when the first request allows it. Otherwise they gate each request through AdStrategyManager and
 * build an ad object with the pool's factories. Each network load is wrapped in
 * suspendCancellableCoroutine, so the requests are awaited strictly one after another.
 * Non-suspending callers reach the native path through startLoad, which launches it on the pool's
 * main-thread scope.
 */
package ads.loading

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.RemoteException
import android.util.DisplayMetrics

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine


import registry.FormBindingBase

import manager.AdManager
import settings.AppSettings
import ads.cache.AdStrategyManager
import ad.view.AdViewBase
import ad.view.InterstitialAdBase
import ad.view.TemplateAdBase
import ad.view.AdControllerBase
import app.result.AdEventRelay
import app.result.AdEventListener
import app.result.AdSlotRelay
import app.dialogs.AdEventListener as DialogAdEventListener
import adlisteners.AdViewListener as BannerListener
import callbacks.AdListener as InterstitialListener
import adlisteners.AdControllerListener as RewardedListener
import ads.callback.AdLoadListener as NativeListener
import wrapper.NativeAdView
import wrapper.InterstitialLoadCallback
import wrapper.RewardedLoadCallback
import pangle.PangleBannerLoadListener
import pangle.InterstitialPangleCallback
import pangle.NativeLoadCallback
import ads.AnalyticsHelper
import com.google.android.gms.ads.nativead.NativeAd

/**
 * 广告加载器
 *
 * 广告加载的统一入口，流程：
 *
 * 1. **缓存检查**：检查第一个广告配置是否允许请求，并尝试复用缓存广告 → 命中则直接回调
 * 2. **策略过滤**：对每个广告配置逐一检查 — 页面生命周期 → 冷却时间（未通过则直接结束） → 频率
 * 3. **依次请求**：通过检查后，通过注册器创建广告并请求 → 成功则返回 `true`
 * 4. **终止**：所有广告配置都尝试完毕仍无成功 → 返回 `false`
 *
 * 对外暴露四种加载协程，共享广告配置遍历 + 策略控制逻辑，仅在「发起请求」这一步
 * 通过 `when` 分支按广告渠道调用对应的 SDK。
 */
class AdLoader {

    companion object {

        /**
         * Shared AdLoader created on first access. Kotlin's default lazy is synchronized, so
         * concurrent first calls still get a single object.
         */
        val instance: AdLoader by lazy { AdLoader() }

        /**
         * 横幅广告加载（协程）
         *
         *      返回是否成功
         */
        @JvmStatic
        suspend fun loadBanner(
            lifecycleOwner: FragmentActivity,
            lifecycleDispatcher: Lifecycle?,
            pool: AdLoader,
            listener: BannerListener,
            slotId: String
        ): Boolean {

            // Every request configured for slotId, in the order the config store returns them.
            // This order is the fallback order of the loop below.
            val adRequests = AdManager.getInstance().getConfigStore().findBySlot(slotId)

            // A slot with no configured requests ends the load at once, without touching the cache
            // or the listener.
            if (adRequests.isEmpty()) {
                return false
            }

            // 1. 前置检查：广告位粒度的缓存检查
            val firstAdRequest = adRequests[0]
            // Only the first request decides whether the slot may be served at all. A refusal here
            // returns false even if later requests would pass.
            if (!AdStrategyManager.isAllowedByConfig(firstAdRequest)) {
                return false
            }
            // The cache is looked up by the first request only. A hit whose object is not an
            // AdViewBase is ignored and falls through to a fresh load.
            pool.adCache.getCachedAd(adRequests[0])
                ?.takeIf { it is AdViewBase }
                ?.let { cached ->
                    val config = cached.request
                    // Rebinds the cached banner's listener to this caller before it is reported.
                    // The listener must also implement AdEventRelay, or the cast on the next line
                    // throws ClassCastException.
                    cached.listener = listener
                    (listener as AdEventRelay).onAdFilled(cached as AdViewBase, config)
                    // This is a non-local return out of the let lambda: a cache hit ends
                    // loadBanner with true and no network request is made.
                    return true
                }

            // 2. 遍历 ID 列表尝试加载
            for (request in adRequests) {

                // 2. 检查页面生命周期
                if (lifecycleDispatcher != null) {
                    // An explicit lifecycleDispatcher takes priority over the activity's own
                    // lifecycle. A state below CREATED, such as DESTROYED, skips only this
                    // request, so if the state stays there every request is skipped and false is
                    // returned.
                    if (!lifecycleDispatcher.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        continue
                    }
                } else if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    continue
                }

                // 3. 检查冷却时间
                if (!AdStrategyManager.checkCoolDown(request)) {
                    // Unlike the other checks, a failed cooldown stops the whole slot: the
                    // remaining requests are not tried and the result is false.
                    return false
                }

                // 4. 检查频率
                if (!AdStrategyManager.checkFrequency(request)) {
                    // A frequency refusal only skips this request; the next one in the list is
                    // still tried.
                    continue
                }

                // 5. 根据 AdType 获取注册器
                val factory = pool.factories.findFactory(request) ?: continue

                // The banner object is created before loading so that it can be handed to the
                // network callbacks together with the continuation.
                val banner = factory.createBanner(listener, request)

                // 6. 加载广告
                val isSuccess = suspendCancellableCoroutine<Boolean> { cont ->

                    val owner = banner.eventHandler
                    val config = banner.request

                    // Branch 0 loads through a Google Mobile Ads AdView. Any other channel value
                    // goes to Pangle's PAGBannerAd with a fixed 320x50 size.
                    when (banner.channel) {

                        0 -> {

                            owner.onAdRequested(config)

                            // The configured ad unit id, replaced by a fixed test id when the app
                            // config has useTestAds set.
                            var adUnitId: String = config.adId
                            if (AppSettings.getInstance().getAppConfig().useTestAds) {
                                adUnitId = "ca-app-pub-3940256099942544/6300978111"
                            }

                            val adView = AdView(AppSettings.getInstance().getApplication())
                            val density = adView.resources.displayMetrics.density
                            // Screen width in dp, truncated to an integer: 1080 px at density 2.75
                            // gives 392.
                            val adWidth = (adView.resources.displayMetrics.widthPixels / density).toInt()

                            // 按当前屏幕方向计算自适应锚定横幅的尺寸
                            var context: Context = AppSettings.getInstance().getApplication()
                            if (context.applicationContext != null) {
                                context = context.applicationContext
                            }
                            // The height comes from the application context's resources, while the
                            // width above comes from the AdView's resources; both views are built
                            // on the same application.
                            val resources: Resources? = context.resources
                            val displayMetrics: DisplayMetrics? = resources?.displayMetrics
                            // Screen height in dp, rounded, or -1 when resources, display metrics
                            // or configuration are missing. For example, 2340 px at density 2.75
                            // gives 851.
                            val screenHeight = if (resources != null && displayMetrics != null && resources.configuration != null) {
                                Math.round(displayMetrics.heightPixels / displayMetrics.density)
                            } else {
                                -1
                            }
                            val adSize: AdSize
                            // Without a usable screen height, the view gets AdSize.INVALID instead
                            // of a computed size.
                            if (screenHeight == -1) {
                                adSize = AdSize.INVALID
                            } else {
                                // The height cap is 15 percent of the screen height, but never
                                // more than 90 dp. For 851 dp, round(127.65) = 128, so the cap is
                                // 90.
                                val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
                                // The preferred height scales with the width in bands. For the 392
                                // dp example, the last band gives round(392 / 320 * 50) = 61; an
                                // 800 dp width falls in the first band and gives round(98.9) = 99.
                                val preferredHeight = when {
                                    adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                                    adWidth > 632 -> 81
                                    adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                                    adWidth > 432 -> 68
                                    else -> Math.round(adWidth / 320.0f * 50.0f)
                                }
                                // The preferred height is clamped to the cap and then raised to at
                                // least 50. So 392 dp yields AdSize(392, 61) and 800 dp is capped
                                // to 90. When 15 percent of the screen height rounds below 50, the
                                // floor of 50 still wins.
                                adSize = AdSize(adWidth, Math.max(Math.min(preferredHeight, maxHeight), 50))
                            }

                            adView.setAdSize(adSize)
                            adView.setAdUnitId(adUnitId)
                            adView.setAdListener(com.google.ads.mediation.n(banner, cont, 2))
                            // The AdView is stored on the banner and the paid-event listener is
                            // attached before loadAd is called, so both are in place when the load
                            // starts.
                            banner.adView = adView
                            // Each paid event is logged through AnalyticsHelper against the
                            // banner's request.
                            adView.setOnPaidEventListener { AnalyticsHelper.logAdImpression(it, banner.request) }
                            adView.loadAd(AdRequest.Builder().build())
                        }

                        else -> {

                            owner.onAdRequested(config)

                            var adUnitId: String = config.adId
                            if (AppSettings.getInstance().getAppConfig().useTestAds) {
                                adUnitId = "980099802"
                            }
                            // On the Pangle path, the continuation and the banner go to
                            // PangleBannerLoadListener; the loop can only move on once cont is
                            // resumed.
                            PAGBannerAd.loadAd(adUnitId, PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50), PangleBannerLoadListener(cont, banner))
                        }
                    }
                }

                // 前一个广告请求成功时，则执行该分支（返回本次广告整体结果）
                if (isSuccess) {
                    // The first success ends the slot; later requests in the list are never
                    // loaded.
                    return true
                }
            }

            // Reached when every request was skipped or its load resumed with false.
            return false
        }


        /**
         * 插屏广告加载（协程）
         *
         *      返回是否成功
         */
        @JvmStatic
        suspend fun loadInterstitial(
            lifecycleOwner: FragmentActivity,
            lifecycleDispatcher: Lifecycle?,
            pool: AdLoader,
            listener: InterstitialListener,
            slotId: String
        ): Boolean {

            // Same request list, cache lookup and strategy gating as loadBanner. Only the cached
            // type, the listener cast and the SDK calls differ.
            val adRequests = AdManager.getInstance().getConfigStore().findBySlot(slotId)

            if (adRequests.isEmpty()) {
                return false
            }

            // 1. 前置检查：广告位粒度的缓存检查
            val firstAdRequest = adRequests[0]
            if (!AdStrategyManager.isAllowedByConfig(firstAdRequest)) {
                return false
            }
            // A cache hit counts only if the object is an InterstitialAdBase, and the listener
            // must implement AdEventListener or the cast below throws.
            pool.adCache.getCachedAd(adRequests[0])
                ?.takeIf { it is InterstitialAdBase }
                ?.let { cached ->
                    val config = cached.request
                    cached.listener = listener
                    (listener as AdEventListener).onAdLoaded(cached as InterstitialAdBase, config)
                    return true
                }

            // 2. 遍历 ID 列表尝试加载
            for (request in adRequests) {

                // 2. 检查页面生命周期
                if (lifecycleDispatcher != null) {
                    if (!lifecycleDispatcher.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        continue
                    }
                } else if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    continue
                }

                // 3. 检查冷却时间
                if (!AdStrategyManager.checkCoolDown(request)) {
                    // As in loadBanner, a failed cooldown returns false for the whole slot instead
                    // of trying the next request.
                    return false
                }

                // 4. 检查频率
                if (!AdStrategyManager.checkFrequency(request)) {
                    continue
                }

                // 5. 根据 AdType 获取注册器
                val factory = pool.factories.findFactory(request) ?: continue

                val interstitial = factory.createInterstitial(listener, request)

                // 6. 加载广告
                val isSuccess = suspendCancellableCoroutine<Boolean> { cont ->

                    val owner = interstitial.adLoader
                    val config = interstitial.request

                    // networkType 0 uses InterstitialAd.load with the application context; any
                    // other value uses PAGInterstitialAd.
                    when (interstitial.networkType) {

                        0 -> {

                            owner.onAdRequested(config)

                            var adUnitId: String = config.adId
                            if (AppSettings.getInstance().getAppConfig().useTestAds) {
                                adUnitId = "ca-app-pub-3940256099942544/1033173712"
                            }

                            val adRequest = AdRequest.Builder().build()
                            // The load outcome is delivered to an InterstitialLoadCallback that
                            // holds both cont and the interstitial.
                            InterstitialAd.load(
                                AppSettings.getInstance().getApplication(),
                                adUnitId,
                                adRequest,
                                InterstitialLoadCallback(cont, interstitial)
                            )
                        }

                        else -> {

                            owner.onAdRequested(config)

                            var adUnitId: String = config.adId
                            if (AppSettings.getInstance().getAppConfig().useTestAds) {
                                adUnitId = "980088188"
                            }
                            PAGInterstitialAd.loadAd(adUnitId, PAGInterstitialRequest(), InterstitialPangleCallback(cont, interstitial))
                        }
                    }
                }

                // 前一个广告请求成功时，则执行该分支（返回本次广告整体结果）
                if (isSuccess) {
                    // The first successful interstitial ends the slot.
                    return true
                }
            }

            return false
        }

        /**
         * 激励广告加载（协程）
         *
         *      返回是否成功
         */
        @JvmStatic
        suspend fun loadRewarded(
            lifecycleOwner: FragmentActivity,
            lifecycleDispatcher: Lifecycle?,
            pool: AdLoader,
            listener: RewardedListener,
            slotId: String
        ): Boolean {

            // Same gating sequence as the other loaders, but with no per-network branch in the
            // load step.
            val adRequests = AdManager.getInstance().getConfigStore().findBySlot(slotId)

            if (adRequests.isEmpty()) {
                return false
            }

            // 1. 前置检查：广告位粒度的缓存检查
            val firstAdRequest = adRequests[0]
            if (!AdStrategyManager.isAllowedByConfig(firstAdRequest)) {
                return false
            }
            // The cached object must be an AdControllerBase, and the listener must implement
            // AdSlotRelay or the cast below throws.
            pool.adCache.getCachedAd(adRequests[0])
                ?.takeIf { it is AdControllerBase }
                ?.let { cached ->
                    val config = cached.request
                    cached.listener = listener
                    (listener as AdSlotRelay).onAdFilled(cached as AdControllerBase, config)
                    return true
                }

            // 2. 遍历 ID 列表尝试加载
            for (request in adRequests) {

                // 2. 检查页面生命周期
                if (lifecycleDispatcher != null) {
                    if (!lifecycleDispatcher.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        continue
                    }
                } else if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    continue
                }

                // 3. 检查冷却时间
                if (!AdStrategyManager.checkCoolDown(request)) {
                    return false
                }

                // 4. 检查频率
                if (!AdStrategyManager.checkFrequency(request)) {
                    continue
                }

                // 5. 根据 AdType 获取注册器
                val factory = pool.factories.findFactory(request) ?: continue

                // Unlike the other loaders, this factory call may return null, which skips the
                // request.
                val controller = factory.createRewarded(listener, request) ?: continue
                // The controller is cast to NativeAdView. A controller of any other type throws
                // ClassCastException here instead of being skipped.
                val rewarded = controller as NativeAdView

                // 6. 加载广告
                val isSuccess = suspendCancellableCoroutine<Boolean> { cont ->

                    val owner = rewarded.adPresenter
                    val config = rewarded.request

                    // Every rewarded request goes through the same Google Mobile Ads call below,
                    // whatever network the request names.
                    owner.onAdRequested(config)

                    var adUnitId: String = config.adId
                    if (AppSettings.getInstance().getAppConfig().useTestAds) {
                        adUnitId = "ca-app-pub-3940256099942544/3419835294"
                    }

                    val adRequest = AdRequest.Builder().build()
                    // The load uses the application as its context, not lifecycleOwner.
                    val application: Application = AppSettings.getInstance().getApplication()
                    val callback = RewardedLoadCallback(cont, rewarded)
                    // Must be called on the main thread: the suspend block runs on the caller's thread.
                    AppOpenAd.load(application, adUnitId, adRequest, callback)
                }

                // 前一个广告请求成功时，则执行该分支（返回本次广告整体结果）
                if (isSuccess) {
                    // The first successful load ends the slot.
                    return true
                }
            }

            return false
        }

        /**
         * 在 [AdLoader] 的协程作用域中启动原生广告加载
         */
        @JvmStatic
        fun startLoad(
            pool: AdLoader,
            lifecycleOwner: FragmentActivity,
            slotId: String,
            listener: DialogAdEventListener
        ) {
            // Launches on the pool's Main-dispatched scope, so loadNative's suspend blocks run on
            // the main thread. The Boolean it returns is not used here.
            pool.scope.launch {
                // lifecycleDispatcher is null, so the activity's own lifecycle gates every
                // request.
                loadNative(
                    lifecycleOwner = lifecycleOwner,
                    lifecycleDispatcher = null,
                    pool = pool,
                    listener = listener,
                    slotId = slotId
                )
            }
        }

        /** [startLoad] under the name the native ad callers use. */
        @JvmStatic
        fun load(pool: AdLoader, lifecycleOwner: FragmentActivity, slotId: String, listener: DialogAdEventListener) =
            startLoad(pool, lifecycleOwner, slotId, listener)

        /** [startLoad] under the name the scan result screen uses. */
        @JvmStatic
        fun showAd(pool: AdLoader, lifecycleOwner: FragmentActivity, slotId: String, listener: DialogAdEventListener) =
            startLoad(pool, lifecycleOwner, slotId, listener)

        /**
         * 原生广告加载（协程）
         *
         *      返回是否成功
         */
        @JvmStatic
        suspend fun loadNative(
            lifecycleOwner: FragmentActivity,
            lifecycleDispatcher: Lifecycle?,
            pool: AdLoader,
            listener: NativeListener,
            slotId: String
        ): Boolean {

            // Same request list and gating as the other loaders, with the native factory and
            // native SDKs.
            val adRequests = AdManager.getInstance().getConfigStore().findBySlot(slotId)

            if (adRequests.isEmpty()) {
                return false
            }

            // 1. 前置检查：广告位粒度的缓存检查
            val firstAdRequest = adRequests[0]
            if (!AdStrategyManager.isAllowedByConfig(firstAdRequest)) {
                return false
            }
            // A cached object that is not a TemplateAdBase is left alone and the loop below runs,
            // the same outcome as the takeIf filter elsewhere. The listener must implement
            // DialogAdEventListener or the cast throws.
            pool.adCache.getCachedAd(adRequests[0])?.also { cachedAd ->
                if (cachedAd is TemplateAdBase) {
                    val config = cachedAd.request
                    cachedAd.listener = listener
                    (listener as DialogAdEventListener).onAdLoaded(cachedAd, config)
                    return true
                }
            }

            // 2. 遍历 ID 列表尝试加载
            for (request in adRequests) {

                // 2. 检查页面生命周期
                if (lifecycleDispatcher != null) {
                    if (!lifecycleDispatcher.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        continue
                    }
                } else if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    continue
                }

                // 3. 检查冷却时间
                if (!AdStrategyManager.checkCoolDown(request)) {
                    // A failed cooldown ends the native load for the whole slot.
                    return false
                }

                // 4. 检查频率
                if (!AdStrategyManager.checkFrequency(request)) {
                    continue
                }

                // 5. 根据 AdType 获取注册器
                val factory = pool.factories.findFactory(request) ?: continue

                // The native object carries the request, click handler and templateAdType read
                // inside the suspend block.
                val native = factory.createNative(listener, request)

                // 6. 加载广告
                val isSuccess = suspendCancellableCoroutine<Boolean> { cont ->

                    val owner = native.clickHandler
                    val config = native.request

                    // templateAdType 0 uses the Google Mobile Ads native loader builder; any other
                    // value uses PAGNativeAd.
                    when (native.templateAdType) {

                        0 -> {

                            owner.onCacheHit(config)

                            var adUnitId: String = config.adId
                            if (AppSettings.getInstance().getAppConfig().useTestAds) {
                                adUnitId = "ca-app-pub-3940256099942544/2247696110"
                            }

                            val application: Application = AppSettings.getInstance().getApplication()
                            val adListener = com.google.ads.mediation.n(native, cont, 3)
                            // When a native ad arrives, it is stored on native.ad and its paid
                            // events are logged against the request. This handler receives the ad
                            // itself, while the separate ad listener is the one given the
                            // continuation.
                            val loadedHandler = NativeAd.OnNativeAdLoadedListener { ad -> native.ad = ad; ad.setOnPaidEventListener { AnalyticsHelper.logAdImpression(it, native.request) } }
                            // The name is fully qualified because this class is also called
                            // AdLoader. The builder binds the unit id, the native handler and the
                            // ad listener before the single loadAd call.
                            val adLoader = com.google.android.gms.ads.AdLoader.Builder(application, adUnitId)
                                .forNativeAd(loadedHandler)
                                .withAdListener(adListener)
                                .build()
                            adLoader.loadAd(AdRequest.Builder().build())
                        }

                        else -> {

                            owner.onCacheHit(config)

                            var adUnitId: String = config.adId
                            if (AppSettings.getInstance().getAppConfig().useTestAds) {
                                adUnitId = "980088216"
                            }
                            // Pangle native load, with cont and the native object handed to
                            // NativeLoadCallback.
                            PAGNativeAd.loadAd(adUnitId, PAGNativeRequest(), NativeLoadCallback(cont, native))
                        }
                    }
                }

                // 前一个广告请求成功时，则执行该分支（返回本次广告整体结果）
                if (isSuccess) {
                    // The first successful native load ends the slot.
                    return true
                }
            }

            // Reached when no request passed its checks or every load resumed with false.
            return false
        }
    }

    /** 广告加载使用的 CoroutineScope（Main 线程调度器） */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /** [scope] under the name the Java callers read it. */
    val scopeEntity: CoroutineScope get() = scope

    /** 定义广告类型与对应注册器的映射关系 */
    val factories: FormBindingBase = FormBindingBase(1)
    /**
     * Same object as factories under another name: both return the single FormBindingBase created
     * with this AdLoader.
     */
    val platforms: FormBindingBase get() = factories

    /** 广告缓存与请求策略（冷却、频率） */
    val adCache: AdStrategyManager = AdStrategyManager(1)
}
