// Stand-in for the Pangle SDK (unserved): the shared thread and handler that delayed start-up work runs on, and its delay in ms, under the name the bundled code uses.
package startup;

import android.os.Handler;
import android.os.HandlerThread;

public final class InitHandler {
    public static HandlerThread thread;
    public static Handler handler;
    public static int timeout;

    private InitHandler() {
    }
}
