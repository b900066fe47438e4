/*
 * Exposes interstitial loading as a suspending FragmentActivity extension that forwards the
 * activity and all arguments unchanged to AdLoader.loadInterstitial.
 */
package ads.loading

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import callbacks.AdListener as InterstitialConfig

suspend fun FragmentActivity.loadInterstitialAd(
    lifecycleOwner: Lifecycle,
    loader: AdLoader,
    config: InterstitialConfig,
    tag: String
) {
    AdLoader.loadInterstitial(this, lifecycleOwner, loader, config, tag)
}
