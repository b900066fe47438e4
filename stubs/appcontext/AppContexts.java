// Stand-in for CameraX (unserved): Threads.checkMainThread under the second name the bundled code uses.
package appcontext;

import support.Threads;

public final class AppContexts {
    private AppContexts() {
    }

    public static void assertReady() {
        Threads.checkMainThread();
    }
}
