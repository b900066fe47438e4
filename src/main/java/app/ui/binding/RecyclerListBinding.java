/*
 * Maps a list screen with two RecyclerViews, an image and three text views into ListScreenBinding;
 * with no binding expressions, its data-binding methods only set and clear one dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends ListScreenBinding {

    /**
     * Six untagged views go to slots 1 to 6 and the root ConstraintLayout to slot 0, which gives
     * the seven slots requested from mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131231020, 1);
        viewIds.put(2131231355, 2);
        viewIds.put(2131231338, 3);
        viewIds.put(2131231196, 4);
        viewIds.put(2131231336, 5);
        viewIds.put(2131231195, 6);
    }

    public RecyclerListBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, null, viewIds));
    }

    private RecyclerListBinding(View view, Object[] os) {
        // The RecyclerViews come from slots 6 and 4 and the text views from slots 5, 3 and 2, in
        // the order the base constructor expects.
        super(null, view, (AppCompatImageView) os[1], (RecyclerView) os[6], (RecyclerView) os[4], (AppCompatTextView) os[5], (AppCompatTextView) os[3], (AppCompatTextView) os[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // Accepts every variable index and ignores the value.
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
            // Bit 1 keeps hasPendingBindings true until executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
