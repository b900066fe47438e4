// Stand-in for Google Mobile Ads (play-services-ads, not served): the SDK's executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class uq {
    public static final Executor VVV = Runnable::run;
}
