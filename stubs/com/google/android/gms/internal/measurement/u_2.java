// Stand-in for Google Analytics for Firebase / play-services-measurement (not served): the initialization parameters of the measurement service.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class u_2 {
    public String V;
    public String E;
    public String S;
    public boolean F;
    public long n;
    public String o;
    public Bundle z;
}
