package app.lambda;

import com.google.android.datatransport.Transformer;

/**
 * Lambda shared by several owners; kind picks the body. Kind 2: the session-event transformer of
 * app.session.SessionReporter, which would give the JSON bytes of a SessionEvent; the encoder of
 * session events is not in this build, so it fails.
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
                throw new UnsupportedOperationException("no encoder for session events in this build");
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
