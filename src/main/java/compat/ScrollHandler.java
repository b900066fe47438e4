package compat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.callavan.proreaderqrsc.qrsp.view.widget.CustomTimeSelectorView;

/**
 * A handler on the owner's looper, chosen by kind. Kind 5: the settle step of a
 * CustomTimeSelectorView wheel, one message per timer tick (ads.PeriodicTask every 10 ms): the
 * offset eases back to 0, then the timer stops and the selected text goes to the listener.
 */
public final class ScrollHandler extends Handler {
    /** Offset that one tick takes off. */
    public static final float STEP = 2f;

    public final Object owner;
    public final int kind;

    public ScrollHandler(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (kind != 5) {
            return;
        }
        CustomTimeSelectorView view = (CustomTimeSelectorView) owner;
        if (Math.abs(view.scrollOffset) < STEP) {
            view.scrollOffset = 0;
            if (view.scrollTask != null) {
                view.scrollTask.cancel();
                view.scrollTask = null;
                if (view.onSelectListener != null && !view.items.isEmpty()) {
                    view.onSelectListener.onSelect((String) view.items.get(view.selectedIndex));
                }
            }
        } else {
            view.scrollOffset -= Math.signum(view.scrollOffset) * STEP;
        }
        view.invalidate();
    }
}
