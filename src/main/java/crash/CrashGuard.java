package crash;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** The Facebook SDK's crash shield under the name the bundled code uses. */
public final class CrashGuard {
    private CrashGuard() {
    }

    /** True once the object (or class) has crashed, so its code is skipped. */
    public static boolean isBlocked(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handle(Object o, Throwable t) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
