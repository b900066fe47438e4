package channel;

import app.callback.TransformCallback;

/**
 * The channel that owns the segments: its handler for elements that were sent but never
 * delivered, and the hook a segment calls when one of its slots is cleaned.
 */
public class ChannelCore {
    public TransformCallback onUndeliveredElement;

    public ChannelCore(TransformCallback onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }

    /** Called with the global index of a cleaned slot; the base channel keeps no per-slot state. */
    public void onSlotCleaned(long globalIndex) {
    }
}
