// Stand-in for Google Mobile Ads (play-services-ads, not served): the SDK's flags.
package com.google.android.gms.internal.ads;

public final class nc_2 {
    /** Whether ad unit patterns match regardless of case. */
    public static final jc G6 = new jc(Boolean.FALSE);
}
