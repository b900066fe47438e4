// Stand-in for Google Analytics for Firebase / play-services-measurement (not served): holder of the g5_2 flag group.
package com.google.android.gms.internal.measurement;

public final class e5_2 {
    public static final e5_2 n = new e5_2();
    public final g5_2 group = new g5_2();

    public final Object dd() {
        return group;
    }
}
