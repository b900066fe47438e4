package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ThumbnailBinding extends ItemHeaderBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131231355, 1);
        viewIds.put(2131231340, 2);
        viewIds.put(2131231333, 3);
        viewIds.put(2131231330, 4);
    }

    public ThumbnailBinding(View view) {
        this(view, androidx.databinding.ccc_2.ccc(view, 5, null, viewIds));
    }

    private ThumbnailBinding(View view, Object[] os) {
        super(null, view, (AppCompatImageView) os[4], (AppCompatTextView) os[3]);
        this.dirtyFlags = -1;
        ((LinearLayout) os[0]).setTag(null);
        GGG(view);
        ppp();
    }

    @Override
    public final boolean F(int index, Object value) {
        return true;
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean VVV() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        PPP();
    }

    @Override
    public final boolean rrr(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
