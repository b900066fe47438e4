package app.codec3;

/**
 * The client state slot of a ClientDescriptor.
 */
public final class ClientState {
}
