// Stand-in for Google Analytics for Firebase / play-services-measurement (not served): holder of the m7_2 flag group.
package com.google.android.gms.internal.measurement;

public final class k7_2 {
    public static final k7_2 n = new k7_2();
    public final FlagGroupSupplier T = new FlagGroupSupplier(new m7_2());
}
