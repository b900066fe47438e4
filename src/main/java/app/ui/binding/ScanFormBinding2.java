/*
 * Binding for a scan form layout that exposes no bindable variables: it looks up the root and four
 * child views, hands an edit text and two text views to InputBinding, and only tracks whether a
 * rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class ScanFormBinding2 extends InputBinding {
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so the binding reports pending work until executeBindings first
     * clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Each entry pairs a layout view id with its index in the bindings array; the constructor
        // reads indexes 0, 2, 3 and 4.
        sViewsWithIds.put(2131231355, 1);
        sViewsWithIds.put(2131230930, 2);
        sViewsWithIds.put(2131231330, 3);
        sViewsWithIds.put(2131231333, 4);
    }

    public ScanFormBinding2(View root) {
        // 5 is the length of the bindings array: the root at index 0 plus the four ids in the
        // table.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null
                , sViewsWithIds));
    }
    private ScanFormBinding2(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[2], (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]);
         ((LinearLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        
        // Sets the dirty flag to 1 and schedules the first bind pass.
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, although nothing is stored.
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no views to update, so the pass only clears the flag, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no change can mark this binding dirty.
        return false;
    }
}
