/*
 * Wraps a Waiter as a cell state; ChannelSegment.onCancellation treats a WaiterEB like a Waiter.
 */
package channel;

import kotlinx.coroutines.Waiter;

public final class WaiterEB {
    public final Waiter waiter;

    public WaiterEB(Waiter waiter) {
        this.waiter = waiter;
    }

    public String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
