package app.session;

/**
 * One session event, as sent to the session backend.
 */
public class SessionEvent {
}
