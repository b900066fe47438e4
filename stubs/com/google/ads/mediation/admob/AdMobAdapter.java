// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): called members only; each load answers once, posted to the main thread, with a plain test ad.
package com.google.ads.mediation.admob;

/** Key class for AdMob network extras (AdRequest.Builder.addNetworkExtrasBundle). */
public final class AdMobAdapter {
}
