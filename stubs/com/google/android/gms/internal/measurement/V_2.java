// Stand-in for the measurement SDK's script interpreter function (play-services-measurement, unserved), under the obfuscated name the bundled code uses.
package com.google.android.gms.internal.measurement;

public interface V_2 {
    Object VVV(GGG_2 value);
}
