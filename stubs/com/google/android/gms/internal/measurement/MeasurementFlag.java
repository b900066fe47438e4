// Stand-in for Google Analytics for Firebase / play-services-measurement (not served): a phenotype flag, holding its default value.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    public final Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public final Object iii() {
        return value;
    }
}
