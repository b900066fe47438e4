package platform;

import android.content.Context;

import config.AdLibInitConfig;

/** One ad network of the ad library: its SDK entry class and its start-up. */
public interface AdPlatform {
    /** A class of the network's SDK; the platform is skipped when it is missing. */
    Class<?> sdkClass();

    void init(Context context, AdLibInitConfig config);
}
