package app.transport;

/**
 * The encoding of an event's payload on the wire, by name ("json", "proto").
 */
public final class WireEncoding {
    public final String name;

    public WireEncoding(String name) {
        this.name = name;
    }
}
