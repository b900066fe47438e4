// Stand-in for the Pangle SDK (unserved): its environment singleton; provider is set when the SDK starts (never, in this stand-in).
package sdk;

import android.content.Context;
import android.os.Handler;

public final class SdkEnvironment {
    public static final SdkEnvironment instance = new SdkEnvironment();

    public Provider provider;

    public interface Provider {
        Context context();

        Handler handler();
    }
}
