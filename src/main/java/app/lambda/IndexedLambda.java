package app.lambda;

import com.google.android.datatransport.Transformer;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;

import java.nio.charset.StandardCharsets;

/**
 * Lambda shared by several owners; kind picks the body. Kind 2: the session-event transformer of
 * app.session.SessionReporter (JSON bytes of a SessionEvent).
 */
public final class IndexedLambda implements Transformer {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 2:
                String json = SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions().encode((SessionEvent) value);
                return json.getBytes(StandardCharsets.UTF_8);
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
