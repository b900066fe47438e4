package app.measurement;

import android.os.Bundle;

public interface EventSink {
    /**
     * Receives one logged event: the origin that logged it and its parameters.
     */
    void logEvent(String origin, Bundle params);
}
