package ads.loading

import androidx.fragment.app.z_2
import androidx.lifecycle.NNN_2
import ads.config.RewardedConfig

suspend fun z_2.loadRewardedAd(
    lifecycleOwner: NNN_2,
    loader: AdLoader,
    config: RewardedConfig,
    tag: String
) {
    // Delegates to AdLoader.loadRewarded with this receiver as first argument.
    AdLoader.loadRewarded(this, lifecycleOwner, loader, config, tag)
}
