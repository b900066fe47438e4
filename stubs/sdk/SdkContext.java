// Stand-in for the Pangle SDK (unserved): its context singleton (no executor provider and no app context until the SDK starts, which this stand-in never does).
package sdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.d.p.k_2;

public final class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();

    public k_2 executorProvider;
    public Context appContext;

    public static SdkContext get() {
        return INSTANCE;
    }
}
