// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): a handle the SDK keeps for a registered listener, under the name the bundled code uses.
package listener;

public interface ListenerHandle {
}
