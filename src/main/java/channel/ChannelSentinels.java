/*
 * Holds one shared FailedMarker instance for use as a sentinel value.
 */
package channel;

public abstract class ChannelSentinels {
    public static final FailedMarker SENTINEL = new FailedMarker();
}
