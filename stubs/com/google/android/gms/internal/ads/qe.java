// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): a listener that the SDK keeps a handle to, under the obfuscated name the bundled code uses.
package com.google.android.gms.internal.ads;

public class qe {
}
