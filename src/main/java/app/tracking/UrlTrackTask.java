/*
 * Runs one tracking send on its own task, retrying within a single run. The retry count is stored
 * on the shared TrackUrlEntry, so attempts used here stay used for any later task built on the
 * same entry.
 */
package app.tracking;

import java.net.HttpURLConnection;
import java.net.URL;

import worker.BaseTask;

/**
 * Sends one ad tracking URL with a GET; a failed send uses up one retry and tries again while
 * retries are left.
 */
public final class UrlTrackTask extends BaseTask {
    public final TrackingHelper owner;
    public final TrackUrlEntry entry;
    public final String tag;
    /**
     * Once this is true, the loop stops. It stays false if every retry is used up without a 2xx
     * response.
     */
    public boolean sent;

    public UrlTrackTask(TrackingHelper owner, TrackUrlEntry entry, String tag) {
        super("UrlTrackTask");
        this.owner = owner;
        this.entry = entry;
        this.tag = tag;
    }

    @Override
    public final void run() {
        while (!sent && entry.retry > 0) {
            // The count drops before the attempt, so an attempt that throws still uses a retry.
            // For example, with retry 2, a 500 response and then a 204 response leave sent true
            // and retry 0.
            entry.retry--;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(entry.url).openConnection();
                connection.setRequestMethod("GET");
                int code = connection.getResponseCode();
                // Only a status code from 200 to 299 counts as sent. A redirect or error status
                // leads to another try while retries remain.
                sent = code >= 200 && code < 300;
            } catch (Exception e) {
                sent = false;
            } finally {
                if (connection != null) {
                    // Runs on success, on a failed status and on an exception alike, so no
                    // connection is left open between retries.
                    connection.disconnect();
                }
            }
        }
    }
}
