package app.runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's parameter check under the name the session code uses.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
