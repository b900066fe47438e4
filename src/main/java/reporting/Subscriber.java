package reporting;

/**
 * A product that receives the session events of its subsystem.
 */
public interface Subscriber {
}
