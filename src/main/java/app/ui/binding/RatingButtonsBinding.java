/*
 * Maps a rating layout with no binding expressions into RatingBinding; every data-binding hook is
 * a no-op except setting and clearing one dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;

public final class RatingButtonsBinding extends RatingBinding {

    /**
     * Untagged views are mapped to slots 1 to 6 and the root LinearLayout takes slot 0; slots 1
     * and 2 are mapped but not passed to the base.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131231355, 1);
        viewIds.put(2131231354, 2);
        viewIds.put(2131231372, 3);
        viewIds.put(2131231251, 4);
        viewIds.put(2131230829, 5);
        viewIds.put(2131230828, 6);
    }

    public RatingButtonsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, null, viewIds));
    }

    private RatingButtonsBinding(View view, Object[] os) {
        super(null, view, (AppCompatButton) os[6], (AppCompatButton) os[5], (RatingBar) os[4], (View) os[3]);
        this.dirtyFlags = -1;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int index, Object value2) {
        // Returns true for any index and ignores the value, so setting any variable reports
        // success without any effect.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the bit set by invalidateAll, since no view takes data.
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
        return false;
    }
}
