/*
 * Binds a layout whose only mapped view is a frame and which holds no variables, so a rebind just
 * clears the dirty flag. invalidateAll sets the single bit 1 and requests a rebind;
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is still set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameContainerBinding extends MinBaseBinding {

    public long dirtyFlags;
    public final FrameLayout frame;

    public FrameContainerBinding(View view) {
        super(0, view, null);
        // Maps a single view, slot 0, which is the frame itself.
        Object[] os = androidx.databinding.ViewDataBinding.mapBindings(view, 1, null, null);
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) os[0];
        this.frame = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as accepted even though none is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int status) {
        return false;
    }
}
