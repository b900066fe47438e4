package channel;

import app.callback.TransformCallback;
import app.codec3.UndeliveredElements;
import app.store.Step;

import fe.V_2;

import id.OO_2;

import marker.StateMarker;

import qd.ccc_2;

import vv.gg_2;

import zd.BBB_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends V_2 {
    public final ChannelCore channel;
    // Even slots hold elements, odd slots hold their states
    public final AtomicReferenceArray<Object> slots;

    public ChannelSegment(long id, ChannelSegment previous, ChannelCore channelCore, int pointers) {
        super(id, previous, pointers);
        this.channel = channelCore;
        this.slots = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
    }

    public final boolean casState(Object expected, int index, Object update) {
        int slot = (index * 2) + 1;
        while (!this.slots.compareAndSet(slot, expected, update)) {
            if (this.slots.get(slot) != expected) {
                return false;
            }
        }
        return true;
    }

    public final void cleanSlot(int index, boolean notifyChannel) {
        if (notifyChannel) {
            ChannelCore channelCore = this.channel;
            ccc_2.iii(channelCore);
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            channelCore.onSlotCleaned((this.F * segmentSize) + index);
        }
        YYY();
    }

    public final Object getState(int index) {
        return this.slots.get((index * 2) + 1);
    }

    public final void setElement(int index, Step element) {
        this.slots.lazySet(index * 2, element);
    }

    public final void setState(int index, StateMarker state) {
        this.slots.set((index * 2) + 1, state);
    }

    @Override
    public final int VVV() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void ppp(int index, OO_2 context) {
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        boolean isSender;
        if (index >= segmentSize) {
            isSender = true;
        } else {
            isSender = false;
        }
        if (isSender) {
            index -= segmentSize;
        }
        Object element = this.slots.get(index * 2);
        while (true) {
            Object state = getState(index);
            boolean waiting = state instanceof BBB_2;
            ChannelCore channelCore = this.channel;
            if (!waiting && !(state instanceof WaiterEB)) {
                if (state != ChannelConstants.INTERRUPTED_SEND && state != ChannelConstants.INTERRUPTED_RECEIVE) {
                    if (state != ChannelConstants.RESUMING_SENDER && state != ChannelConstants.RESUMING_RECEIVER) {
                        if (state != ChannelConstants.DONE && state != ChannelConstants.POISONED) {
                            if (state != ChannelConstants.CLOSED) {
                                throw new IllegalStateException(("unexpected state: " + state).toString());
                            }
                            return;
                        }
                        return;
                    }
                    // Another party is resuming this slot; wait for it to finish
                    continue;
                }
                setElement(index, null);
                if (isSender) {
                    ccc_2.iii(channelCore);
                    TransformCallback handler = channelCore.onUndeliveredElement;
                    if (handler != null) {
                        gg_2 failure = UndeliveredElements.callCatching(handler, element, null);
                        if (failure != null) {
                            ccc_2.ppp(context, failure);
                        }
                    }
                }
                return;
            }
            if (casState(state, index, isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RECEIVE)) {
                setElement(index, null);
                cleanSlot(index, !isSender);
                if (isSender) {
                    ccc_2.iii(channelCore);
                    TransformCallback handler = channelCore.onUndeliveredElement;
                    if (handler != null) {
                        gg_2 failure = UndeliveredElements.callCatching(handler, element, null);
                        if (failure != null) {
                            ccc_2.ppp(context, failure);
                        }
                    }
                }
                return;
            }
        }
    }
}
