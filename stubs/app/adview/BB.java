// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): the native ad request's nested option set (iii_2), under the obfuscated names the bundled code uses.
package app.adview;

public final class BB {
    public static final class iii_2 {
    }
}
