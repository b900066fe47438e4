/*
 * Concrete header binding with no expressions: the parent keeps the LinearLayout, any variable is
 * accepted and dropped, no observable is watched, and executeBindings does nothing but reset the
 * one full-rebind bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ListHeaderBinding extends ListHeaderBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231023, 1);
    }

    /**
     * Left at 0 by the constructor, which skips invalidateAll, so no pass is pending until
     * invalidateAll sets bit 1.
     */
    public long mDirtyFlags;

    public ListHeaderBinding(Object bindingComponent, View view, LinearLayout layout) {
        super(bindingComponent, view, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, but the value is not kept.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
