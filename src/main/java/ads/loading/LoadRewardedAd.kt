/*
 * Exposes rewarded ad loading as a suspending FragmentActivity extension that forwards the
 * activity and all arguments unchanged to AdLoader.loadRewarded.
 */
package ads.loading

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import adlisteners.AdControllerListener as RewardedConfig

suspend fun FragmentActivity.loadRewardedAd(
    lifecycleOwner: Lifecycle,
    loader: AdLoader,
    config: RewardedConfig,
    tag: String
) {
    AdLoader.loadRewarded(this, lifecycleOwner, loader, config, tag)
}
