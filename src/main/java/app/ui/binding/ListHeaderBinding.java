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

    public long mDirtyFlags;

    public ListHeaderBinding(Object bindingComponent, View view, LinearLayout layout) {
        super(bindingComponent, view, layout);
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        PPP();
    }

    @Override
    public final boolean VVV() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean rrr(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean F(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
