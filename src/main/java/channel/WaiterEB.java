package channel;

import zd.BBB_2;

public final class WaiterEB {
    public final BBB_2 waiter;

    public WaiterEB(BBB_2 waiter) {
        this.waiter = waiter;
    }

    public String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
