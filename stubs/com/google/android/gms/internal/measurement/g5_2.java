// Stand-in for Google Analytics for Firebase / play-services-measurement (not served): a group of long-valued flags (the defaults of this stand-in).
package com.google.android.gms.internal.measurement;

public final class g5_2 {
    public static final MeasurementFlag o = new MeasurementFlag(0L);
    public static final MeasurementFlag gg = new MeasurementFlag(0L);
    public static final MeasurementFlag UUU = new MeasurementFlag(0L);
    public static final MeasurementFlag BB = new MeasurementFlag(0L);
}
