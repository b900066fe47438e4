// Stand-in for the Pangle (PAG) ad SDK (not served): called members only; each load answers once, posted to the main thread, with a plain test ad.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.PAGStub;

public final class PAGSdk {
    private static boolean initSuccess;

    private PAGSdk() {}

    public static void init(Context context, PAGConfig config, final PAGInitCallback callback) {
        PAGStub.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        initSuccess = true;
        if (callback != null) PAGStub.post(callback::success);
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
