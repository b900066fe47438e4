/*
 * Holds one fixed-size block of a channel's cells in one atomic array, each cell being an element
 * plus a state, and links blocks through the kotlinx Segment base. Cell states are read and
 * swapped with getState, setState and casState. cleanSlot releases a cell and can report its
 * channel-wide index to the owning ChannelCore. onCancellation runs when a waiting sender or
 * receiver is cancelled: it marks the cell interrupted, clears the element and passes a sender's
 * element to the channel's onUndeliveredElement handler.
 */
package channel;

import app.callback.TransformCallback;
import app.codec3.UndeliveredElements;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.UndeliveredElementException;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends Segment<ChannelSegment> {
    public final ChannelCore channel;
    // Even slots hold elements, odd slots hold their states
    public final AtomicReferenceArray<Object> slots;

    public ChannelSegment(long id, ChannelSegment previous, ChannelCore channelCore, int pointers) {
        super(id, previous, pointers);
        this.channel = channelCore;
        this.slots = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
    }

    /**
     * Retries the compare-and-set while the state slot still holds expected, and returns false
     * only once it finds another value there.
     */
    public final boolean casState(Object expected, int index, Object update) {
        int slot = (index * 2) + 1;
        while (!this.slots.compareAndSet(slot, expected, update)) {
            if (this.slots.get(slot) != expected) {
                return false;
            }
        }
        return true;
    }

    /**
     * With notifyChannel set, the channel gets the cell's channel-wide index, id times
     * SEGMENT_SIZE plus index, so cell 5 of segment 3 reports 3 * SEGMENT_SIZE + 5; the base class
     * cleanup runs in either case.
     */
    public final void cleanSlot(int index, boolean notifyChannel) {
        if (notifyChannel) {
            ChannelCore channelCore = this.channel;
            Intrinsics.checkNotNull(channelCore);
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            channelCore.onSlotCleaned((this.id * segmentSize) + index);
        }
        onSlotCleaned();
    }

    public final Object getState(int index) {
        return this.slots.get((index * 2) + 1);
    }

    /**
     * lazySet is an ordered write that other threads may see later than a volatile set such as
     * setState.
     */
    public final void setElement(int index, Object element) {
        this.slots.lazySet(index * 2, element);
    }

    public final void setState(int index, Symbol state) {
        this.slots.set((index * 2) + 1, state);
    }

    @Override
    public final int getNumberOfSlots() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    /**
     * An index of SEGMENT_SIZE or more marks a cancelled sender and is shifted back, so
     * SEGMENT_SIZE + 2 means a sender in cell 2; a lower index means a receiver.
     */
    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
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
        // The element is read once before the loop, so the handler still gets it after setElement
        // clears the slot.
        Object element = this.slots.get(index * 2);
        while (true) {
            Object state = getState(index);
            boolean waiting = state instanceof Waiter;
            ChannelCore channelCore = this.channel;
            // Covers every state but a Waiter or WaiterEB: interrupted states clear the element,
            // finished or closed states leave the cell alone, and anything unknown throws.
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
                // The cell is already interrupted here, so the element is cleared and a sender's
                // element goes to the handler, but cleanSlot is not called.
                setElement(index, null);
                if (isSender) {
                    Intrinsics.checkNotNull(channelCore);
                    TransformCallback handler = channelCore.onUndeliveredElement;
                    if (handler != null) {
                        // A non-null exception from callCatching is reported through
                        // handleCoroutineException with the cancelled waiter's context, not
                        // thrown.
                        UndeliveredElementException failure = UndeliveredElements.callCatching(handler, element, null);
                        if (failure != null) {
                            CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
                        }
                    }
                }
                return;
            }
            // If another thread changed the state first, the CAS fails and the loop re-reads the
            // state.
            if (casState(state, index, isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RECEIVE)) {
                setElement(index, null);
                // Only a receiver's cancellation notifies the channel; a sender passes false.
                cleanSlot(index, !isSender);
                if (isSender) {
                    Intrinsics.checkNotNull(channelCore);
                    TransformCallback handler = channelCore.onUndeliveredElement;
                    if (handler != null) {
                        UndeliveredElementException failure = UndeliveredElements.callCatching(handler, element, null);
                        if (failure != null) {
                            CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
                        }
                    }
                }
                return;
            }
        }
    }
}
