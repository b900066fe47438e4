/*
 * AdMob entry of the ad platforms: sdkClass names the SDK's entry class and init starts it.
 */
package admob;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import config.AdLibInitConfig;
import platform.AdPlatform;

/** AdMob (platforms 0 and 10): starts the Mobile Ads SDK. */
public final class AdMobAdLoader implements AdPlatform {
    @Override
    public Class<?> sdkClass() {
        return MobileAds.class;
    }

    @Override
    public void init(Context context, AdLibInitConfig config) {
        // The completion callback does nothing, so init returns without waiting for the
        // asynchronous SDK startup to finish.
        MobileAds.initialize(context, status -> { });
    }
}
