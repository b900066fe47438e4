package app.transport;

/**
 * How urgently an event is sent.
 */
public enum EventPriority {
    DEFAULT
}
