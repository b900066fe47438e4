// Stand-in for play-services-ads internals (not served): the video controller's lifecycle callbacks.
package com.google.android.gms.internal.ads;

public class n80 {
}
