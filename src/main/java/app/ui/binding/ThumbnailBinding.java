/*
 * Maps a LinearLayout root with an image and a text view into ItemHeaderBinding; there are no
 * binding expressions, so the data-binding methods only set and clear one dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ThumbnailBinding extends ItemHeaderBinding {

    /**
     * Four untagged views take slots 1 to 4 and the root takes slot 0; only slots 4 and 3 reach
     * the base.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131231355, 1);
        viewIds.put(2131231340, 2);
        viewIds.put(2131231333, 3);
        viewIds.put(2131231330, 4);
    }

    public ThumbnailBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, null, viewIds));
    }

    private ThumbnailBinding(View view, Object[] os) {
        super(null, view, (AppCompatImageView) os[4], (AppCompatTextView) os[3]);
        this.dirtyFlags = -1;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // Returns true for any index without storing the value.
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
        // Nothing is observed, so changes never mark this binding dirty.
        return false;
    }
}
