/*
 * Exposes banner loading as a FragmentActivity extension that passes the activity, lifecycle,
 * loader, config and tag straight to AdLoader.loadBanner.
 */
package ads.loading

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import adlisteners.AdViewListener as BannerConfig

suspend fun FragmentActivity.loadBannerAd(
    lifecycleOwner: Lifecycle,
    loader: AdLoader,
    config: BannerConfig,
    tag: String
) {
    AdLoader.loadBanner(this, lifecycleOwner, loader, config, tag)
}
