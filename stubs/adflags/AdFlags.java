// Stand-in for Google Mobile Ads (play-services-ads, not served): the ad callback flags.
package adflags;

public final class AdFlags {
}
