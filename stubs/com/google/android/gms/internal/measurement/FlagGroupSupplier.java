// Stand-in for Google Analytics for Firebase / play-services-measurement (not served): supplies a flag group.
package com.google.android.gms.internal.measurement;

public final class FlagGroupSupplier {
    public final Object group;

    public FlagGroupSupplier(Object group) {
        this.group = group;
    }

    public final Object dd() {
        return group;
    }
}
