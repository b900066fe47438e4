// Stand-in for Google Analytics for Firebase / play-services-measurement (not served): a group of boolean flags (the default of this stand-in).
package com.google.android.gms.internal.measurement;

public final class g7_2 implements f7_2 {
    public static final MeasurementFlag dd = new MeasurementFlag(Boolean.FALSE);
}
