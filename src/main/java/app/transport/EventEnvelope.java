/*
 * Pairs a payload with its priority, and both are fixed at construction.
 */
package app.transport;

/**
 * An event's payload and priority.
 */
public final class EventEnvelope {
    public final Object payload;
    public final EventPriority priority;

    public EventEnvelope(Object payload, EventPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
