// Stand-in for the measurement SDK's script interpreter value (play-services-measurement, unserved), under the obfuscated name the bundled code uses.
package com.google.android.gms.internal.measurement;

public class GGG_2 {
    public final Object value;

    public GGG_2(Object value) {
        this.value = value;
    }
}
