// Stand-in for Google Analytics for Firebase / play-services-measurement (not served): holder of the o6_2 flag group.
package com.google.android.gms.internal.measurement;

public final class m6_2 {
    public static final m6_2 n = new m6_2();
    public final FlagGroupSupplier T = new FlagGroupSupplier(new o6_2());
}
