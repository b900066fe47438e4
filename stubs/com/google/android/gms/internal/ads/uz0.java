// Stand-in for Google Mobile Ads (play-services-ads, not served): a pending ad result.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface uz0 extends Future {
    void addListener(Runnable listener, Executor executor);
}
