/*
 * Maps a ConstraintLayout root holding a TabLayout and a ViewPager2 into TabPagerBinding2, and
 * binds no data into any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsPagerBinding extends TabPagerBinding2 {

    /**
     * Two untagged views fill slots 1 and 2 and the root takes slot 0, matching the three slots
     * requested.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131231383, 1);
        viewIds.put(2131231265, 2);
    }

    public TabsPagerBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, viewIds));
    }

    private TabsPagerBinding(View view, Object[] os) {
        // The TabLayout comes from slot 2 and the ViewPager2 from slot 1.
        super(null, view, (TabLayout) os[2], (ViewPager2) os[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int index, Object value2) {
        // Every index returns true and the value is dropped.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }
}
