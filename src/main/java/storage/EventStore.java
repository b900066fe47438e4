package storage;

/**
 * The shown-reminder log as the daily prune sees it: {@code dao} (an EventDao whose
 * {@code statementPool} deletes rows older than a bound time) and how long rows are kept.
 */
public final class EventStore {
    public final Object dao;
    public final long maxAgeMillis;

    public EventStore(Object dao, long maxAgeMillis) {
        this.dao = dao;
        this.maxAgeMillis = maxAgeMillis;
    }
}
