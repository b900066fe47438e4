// Stand-in for play-services-measurement internals (not served): a cloneable named, timed event record.
package com.google.android.gms.internal.measurement;

public class iii_2 implements Cloneable {
    public final String name;
    public final long timestamp;
    public final Object params;

    public iii_2(String name, long timestamp, Object params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public iii_2 clone() {
        return new iii_2(name, timestamp, params);
    }
}
