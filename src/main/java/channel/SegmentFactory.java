/*
 * Function-reference object, shared as CREATE_SEGMENT, that builds the next channel segment
 * through the two-argument CombineCallback interface. combine expects a Number id and the previous
 * ChannelSegment. It throws through checkNotNull when that segment has no channel. Otherwise it
 * returns a new segment linked after it, with the same channel and a pointer count of 0.
 */
package channel;

import app.callback.CombineCallback;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentFactory extends FunctionReferenceImpl implements CombineCallback {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, ChannelConstants.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object combine(Object id, Object previous) {
        long segmentId = ((Number) id).longValue();
        ChannelSegment previousSegment = (ChannelSegment) previous;
        ChannelSegment emptySegment = ChannelConstants.EMPTY_SEGMENT;
        ChannelCore channelCore = previousSegment.channel;
        Intrinsics.checkNotNull(channelCore);
        return new ChannelSegment(segmentId, previousSegment, channelCore, 0);
    }
}
