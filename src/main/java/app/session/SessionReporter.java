/*
 * Sends each session event through a transport channel fetched from an injected provider; the
 * event is encoded as JSON and scheduled at default priority.
 */
package app.session;

import app.dispatch.ChannelRuntime;
import app.inject.InstanceSource;
import app.lambda.IndexedLambda;
import app.runtime.Checks;
import app.transport.ChannelFactory;
import app.transport.EventEnvelope;
import app.transport.EventPriority;
import app.transport.WireEncoding;

/**
 * Writes a Session event to the target destination.
 */
public final class SessionReporter implements SessionEventSink {

    public final InstanceSource transportProvider;

    public SessionReporter(InstanceSource transportProvider) {
        this.transportProvider = transportProvider;
    }

    public final void reportSession(SessionEvent sessionEvent) {
        // Throws on a null event before any transport is fetched.
        Checks.checkNotNullParameter(sessionEvent, "sessionEvent");

        // The provider is asked on every call, and its result must also be a ChannelRuntime for
        // the cast below to succeed.
        ChannelFactory transport = (ChannelFactory) transportProvider.get();

        ((ChannelRuntime) transport).send("FIREBASE_APPQUALITY_SESSION", new WireEncoding("json"), new IndexedLambda(2, this))
            .schedule(new EventEnvelope(sessionEvent, EventPriority.DEFAULT));
    }
}
