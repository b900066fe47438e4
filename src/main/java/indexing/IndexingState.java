package indexing;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether view indexing is on; it is off until a session turns it on. */
public final class IndexingState {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private IndexingState() {
    }
}
