package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's equality check under the name the session code uses.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
