package app.telemetry;

/**
 * Client description sent with a log request; AndroidClientInfo is its one form.
 */
public abstract class ClientInfo {
}
