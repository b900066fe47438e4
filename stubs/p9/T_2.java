// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): the holder through which a media view reaches its native ad view (n), under the obfuscated name the bundled code uses.
package p9;

public final class T_2 {
    public Object n;
}
