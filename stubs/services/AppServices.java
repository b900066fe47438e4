// Stand-in for Google Mobile Ads (play-services-ads, not served): the SDK's shared services; errors it reports go to Logcat.
package services;

import android.util.Log;

public final class AppServices {
    public static final AppServices logger = new AppServices();
    public final Errors errors = new Errors();

    public static final class Errors {
        public final void error(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }
}
