// Stand-in for CameraX (unserved): its Logger under the obfuscated name the bundled code uses (eee = debug, z = error).
package o0;

import android.util.Log;

public final class ppp_2 {
    private ppp_2() {
    }

    public static void eee(String tag) {
        Log.d(tag, "");
    }

    public static void z(String tag) {
        Log.e(tag, "");
    }
}
