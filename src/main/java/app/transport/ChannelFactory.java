package app.transport;

/**
 * Makes the channels that events are sent on.
 */
public interface ChannelFactory {
}
