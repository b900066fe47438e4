package ads.loading

import androidx.fragment.app.z_2
import androidx.lifecycle.NNN_2
import ads.config.BannerConfig

suspend fun z_2.loadBannerAd(
    lifecycleOwner: NNN_2,
    loader: AdLoader,
    config: BannerConfig,
    tag: String
) {
    // Delegates to AdLoader.loadBanner with this receiver as first argument.
    AdLoader.loadBanner(this, lifecycleOwner, loader, config, tag)
}
