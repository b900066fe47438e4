/*
 * Concrete binding for a ConstraintLayout screen that hands an image view, a RecyclerView and four
 * text views to its parent and binds no expressions. It observes nothing, ignores every variable,
 * and its executeBindings only clears the full-rebind bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding2 extends RecyclerLayoutBinding2 {

    /**
     * Tells mapBindings to put these six id-only views in slots 1 to 6 of the seven-slot array;
     * slot 0 holds the ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131231020, 1);
        sViewsWithIds.put(2131231355, 2);
        sViewsWithIds.put(2131231338, 3);
        sViewsWithIds.put(2131231334, 4);
        sViewsWithIds.put(2131231336, 5);
        sViewsWithIds.put(2131231195, 6);
    }

    public long mDirtyFlags;

    public RecyclerListBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds));
    }

    private RecyclerListBinding2(View root, Object[] bindings) {
        // The slots reach the parent out of numeric order, so each cast must match the view type
        // mapped at that index.
        super(null, root, (AppCompatImageView) bindings[1], (RecyclerView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; since executeBindings writes no views, invalidateAll just
            // makes hasPendingBindings true until the next pass.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
