// Stand-in for Google Mobile Ads (play-services-ads, not served): a flag with its default value.
package com.google.android.gms.internal.ads;

public final class jc {
    public final Object defaultValue;

    public jc(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
