package qd;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks under the name the parcel creators use; each forwards to kotlin-stdlib's Intrinsics. */
public final class ccc_2 {
    private ccc_2() {
    }

    public static void n(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void iii(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
