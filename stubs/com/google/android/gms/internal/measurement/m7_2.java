// Stand-in for Google Analytics for Firebase / play-services-measurement (not served): a group of boolean flags (the default of this stand-in).
package com.google.android.gms.internal.measurement;

public final class m7_2 implements l7_2 {
    public static final MeasurementFlag dd = new MeasurementFlag(Boolean.FALSE);
}
