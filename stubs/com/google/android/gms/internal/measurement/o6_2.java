// Stand-in for Google Analytics for Firebase / play-services-measurement (not served): a group of boolean flags (the default of this stand-in).
package com.google.android.gms.internal.measurement;

public final class o6_2 implements n6_2 {
    public static final MeasurementFlag iii = new MeasurementFlag(Boolean.FALSE);
}
