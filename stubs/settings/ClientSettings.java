// Stand-in for Google Mobile Ads (play-services-ads, not served): the SDK's client settings, whose flags read their defaults.
package settings;

import com.google.android.gms.internal.ads.jc;

public final class ClientSettings {
    public static final ClientSettings settings = new ClientSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public final Object get(jc flag) {
            return flag.defaultValue;
        }
    }
}
