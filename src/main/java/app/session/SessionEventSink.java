package app.session;

/**
 * Where session events go.
 */
public interface SessionEventSink {
    void reportSession(SessionEvent sessionEvent);
}
