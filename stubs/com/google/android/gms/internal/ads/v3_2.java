// Stand-in for ML Kit's usage-logging code (not served): the builder of the logged system info, one slot per value.
package com.google.android.gms.internal.ads;

public final class v3_2 {
    public Object dd;
    public Object iii;
    public Object T;
    public Object ss;
    public Object n;
    public Object VVV;
    public Object ppp;
    public Object YYY;
    public Object ccc;
    public Object rrr;
    public Object RR;
}
