/*
 * Constants shared by the channel segments: how many slots a segment holds, and the marker objects
 * a slot can carry.
 */
package channel;

import kotlinx.coroutines.internal.Symbol;

/**
 * Segment size and the slot-state markers of the channel segments.
 */
public final class ChannelConstants {
    public static final int SEGMENT_SIZE = 32;
    /**
     * Each marker is a distinct Symbol object matched by identity; its string is only the name it
     * prints.
     */
    public static final Symbol INTERRUPTED_SEND = new Symbol("INTERRUPTED_SEND");
    public static final Symbol INTERRUPTED_RECEIVE = new Symbol("INTERRUPTED_RCV");
    public static final Symbol RESUMING_SENDER = new Symbol("RESUMING_BY_EB");
    public static final Symbol RESUMING_RECEIVER = new Symbol("RESUMING_BY_RCV");
    public static final Symbol DONE = new Symbol("DONE_RCV");
    public static final Symbol POISONED = new Symbol("POISONED");
    public static final Symbol CLOSED = new Symbol("CHANNEL_CLOSED");
    /**
     * A single segment instance, built once when the class loads and shared by every user of this
     * constant.
     */
    public static final ChannelSegment EMPTY_SEGMENT = new ChannelSegment(-1L, null, null, 0);

    private ChannelConstants() {
    }
}
