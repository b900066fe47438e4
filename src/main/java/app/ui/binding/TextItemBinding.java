/*
 * Binding for a row of text views that binds no variables. The constructor maps five slots from
 * the root, passes three text views to ThreeTextBinding and requests one rebind, after which the
 * dirty flag is the only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public final class TextItemBinding extends ThreeTextBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means a rebind is pending; executeBindings only clears it, because there is nothing
     * to bind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131231355, 1);
        sViewsWithIds.put(2131231340, 2);
        sViewsWithIds.put(2131231330, 3);
        sViewsWithIds.put(2131231333, 4);
    }

    public TextItemBinding(@NonNull final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private TextItemBinding(@NonNull final View root, final Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2]);
        // Overwritten by invalidateAll at the end of the constructor, which leaves just 0x1.
        mDirtyFlags = -1L;
        // Slot 0 is the root LinearLayout; its tag is cleared after mapping.
        LinearLayout ll = (LinearLayout) bindings[0];
        ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        // Claims every variable id without storing anything, so no value ever reaches the views.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
