// Stand-in for the Pangle SDK (unserved): its holder of the application context, under the name the bundled code uses.
package context;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.PAGStub;

/** The application context the SDK was initialised with. */
public final class AppContexts {
    private AppContexts() {
    }

    public static Context appContext() {
        return PAGStub.context;
    }
}
