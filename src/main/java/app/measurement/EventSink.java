package app.measurement;

import android.os.Bundle;

public interface EventSink {
    /**
     * Timestamp comes first, ahead of the bundle, origin and name.
     */
    void logEvent(long timestamp, Bundle params, String origin, String name);
}
