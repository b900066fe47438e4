// Stand-in for the Pangle SDK (unserved): its executor provider, under the obfuscated name the bundled code uses.
package com.bytedance.sdk.openadsdk.d.p;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class k_2 {
    private final Executor executor = Executors.newSingleThreadExecutor();
    public boolean enabled = true;

    public Executor a() {
        return executor;
    }

    public boolean g() {
        return enabled;
    }
}
