package app.transport;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;

/**
 * A named channel of the transport runtime; its events go out at default priority.
 */
public final class Channel {
    public final Transport transport;

    public Channel(Transport transport) {
        this.transport = transport;
    }

    public void schedule(EventEnvelope envelope) {
        transport.send(Event.ofData(envelope.payload));
    }
}
