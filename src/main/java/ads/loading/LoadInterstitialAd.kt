package ads.loading

import androidx.fragment.app.z_2
import androidx.lifecycle.NNN_2
import ads.config.InterstitialConfig

suspend fun z_2.loadInterstitialAd(
    lifecycleOwner: NNN_2,
    loader: AdLoader,
    config: InterstitialConfig,
    tag: String
) {
    // Delegates to AdLoader.loadInterstitial with this receiver as first argument.
    AdLoader.loadInterstitial(this, lifecycleOwner, loader, config, tag)
}
