// Stand-in for Google Mobile Ads (play-services-ads, not served): a pending ad result.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface uz0 extends ListenableFuture {
}
