// Stand-in for the Pangle SDK (unserved): its process helper; c(context) tells whether this is the app's main process.
package com.bytedance.sdk.component.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;

public final class r_2 {
    private r_2() {
    }

    public static boolean c(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            return process == null || process.equals(context.getPackageName());
        }
        return true;
    }
}
