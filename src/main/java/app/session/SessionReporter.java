package app.session;

import app.lambda.IndexedLambda;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLoggerInterface;
import com.google.firebase.sessions.SessionEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a Session event to the target destination.
 */
public final class SessionReporter implements EventGDTLoggerInterface {

    public final Provider transportProvider;

    public SessionReporter(Provider transportProvider) {
        this.transportProvider = transportProvider;
    }

    public final void log(SessionEvent sessionEvent) {
        Intrinsics.checkNotNullParameter(sessionEvent, "sessionEvent");

        TransportFactory transport = (TransportFactory) transportProvider.get();

        transport.getTransport("FIREBASE_APPQUALITY_SESSION", SessionEvent.class, Encoding.of("json"), new IndexedLambda(2, this))
            .send(Event.ofData(sessionEvent));
    }
}
