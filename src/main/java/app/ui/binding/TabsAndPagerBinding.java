/*
 * Maps a LinearLayout, a TabLayout and a ViewPager2 into TabPagerBinding; no view is updated from
 * data, so the binding methods only set and clear a dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.result.ResultViewModel;

public final class TabsAndPagerBinding extends TabPagerBinding {

    /**
     * Three untagged views take slots 1 to 3 and the root LinearLayout takes slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131231384, 1);
        viewIds.put(2131231265, 2);
        viewIds.put(2131230967, 3);
    }

    public TabsAndPagerBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, viewIds));
    }

    private TabsAndPagerBinding(View view, Object[] os) {
        super(null, view, (LinearLayout) os[3], (TabLayout) os[2], (ViewPager2) os[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int index, Object value2) {
        boolean visited = false;
        // Index 4 returns true, but the ResultViewModel is only cast, not kept; a value of another
        // type throws ClassCastException, and any other index returns false.
        if (4 == index) {
            ResultViewModel viewModel = (ResultViewModel) value2;
            visited = true;
        }
        return visited;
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
            // Bit 2 is the only bit ever set; executeBindings clears it without touching any view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
