package app.tracking;

/**
 * One stored ad tracking URL: its id, the retries left, the URL and whether its placeholders are
 * to be replaced before sending.
 */
public final class TrackUrlEntry {
    public final String id;
    public int retry;
    public final String url;
    public final boolean replaceholder;

    public TrackUrlEntry(String id, int retry, String url, boolean replaceholder) {
        this.id = id;
        this.retry = retry;
        this.url = url;
        this.replaceholder = replaceholder;
    }
}
