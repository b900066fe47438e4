// Stand-in for the Pangle (PAG) ad SDK (not served): called members only; each load answers once, posted to the main thread, with a plain test ad.
package com.bytedance.sdk.openadsdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/** Helpers of the stand-in: main-thread posting, the application context, the plain test ad view. */
public final class PAGStub {
    private static Handler handler;
    public static Context context;

    private PAGStub() {}

    public static void post(Runnable r) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(r);
    }

    public static TextView testAdView() {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
