package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameContainerBinding extends MinBaseBinding {

    public long dirtyFlags;
    public final FrameLayout frame;

    public FrameContainerBinding(View view) {
        super(0, view, null);
        Object[] os = androidx.databinding.ccc_2.ccc(view, 1, null, null);
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) os[0];
        this.frame = frameLayout;
        frameLayout.setTag(null);
        GGG(view);
        ppp();
    }

    @Override
    public final boolean F(int variableId, Object value) {
        return true;
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean VVV() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        PPP();
    }

    @Override
    public final boolean rrr(int index, Object value, int status) {
        return false;
    }
}
