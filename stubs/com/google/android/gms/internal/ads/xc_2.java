// Stand-in for play-services-ads internals (not served): a content source of a committed input item.
package com.google.android.gms.internal.ads;

public class xc_2 {
}
