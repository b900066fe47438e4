/*
 * Starts the Pangle PAG SDK as one AdPlatform. sdkClass names PAGSdk so the platform can be
 * detected, and init calls PAGSdk.init with a config built from default builder settings.
 */
package partner;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import config.AdLibInitConfig;
import platform.AdPlatform;

/** Pangle (platform 1): starts the PAG SDK. */
public final class PartnerAdLoader implements AdPlatform {
    @Override
    public Class<?> sdkClass() {
        return PAGSdk.class;
    }

    @Override
    public void init(Context context, AdLibInitConfig config) {
        // The outcome of the start is delivered to this callback's success or fail method.
        PAGSdk.init(context, new PAGConfig.Builder().build(), new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String message) {
            }
        });
    }
}
