// Stand-in for Google Analytics for Firebase / play-services-measurement (not served): holder of the g7_2 flag group.
package com.google.android.gms.internal.measurement;

public final class e7_2 {
    public static final e7_2 n = new e7_2();
    public final FlagGroupSupplier T = new FlagGroupSupplier(new g7_2());
}
