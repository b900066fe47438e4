// Stand-in for play-services-ads internals (not served): the SDK's logger; ss() logs a remote-call failure.
package com.google.android.gms.internal.ads;

public final class lq {
    private lq() {
    }

    public static void ss() {
    }
}
