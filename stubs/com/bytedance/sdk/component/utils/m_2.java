// Stand-in for the Pangle SDK (unserved): its logger.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class m_2 {
    private m_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void b(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }
}
