package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ccc_2;

import adapters.BindingAdapters;

import app.model.ErrorInfo;

/**
 * Dirty bits: 1 value set, 2 full bind requested by ppp; rrr always returns false.
 */
public final class ItemDetailBinding extends ObjectHolderBinding {
    public long mDirtyFlags = -1L;
    public final TextView title;
    public final TextView content;

    public ItemDetailBinding(View view) {
        super(0, view, null);
        Object[] os = ccc_2.ccc(view, 3, null, null);
        ((LinearLayout) os[0]).setTag(null);
        this.title = (TextView) os[1];
        this.title.setTag(null);
        this.content = (TextView) os[2];
        this.content.setTag(null);
        GGG(view);
        ppp();
    }

    @Override
    public final boolean F(int variableId, Object variable) {
        // Only variable id 1, the ErrorInfo, is accepted.
        if (1 != variableId) {
            return false;
        }
        this.value = (ErrorInfo) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        iii(1);
        PPP();
        return true;
    }

    @Override
    public final void T() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ErrorInfo errorInfo = (ErrorInfo) this.value;
        long changed = 3L & dirtyFlags;
        String message;
        int code;
        // A null value or no pending bits yields a null message and code 0.
        if (changed != 0L && errorInfo != null) {
            message = errorInfo.message;
            code = errorInfo.code;
        } else {
            message = null;
            code = 0;
        }
        if (changed != 0L) {
            // code goes to setText(int), so it must be a string resource id, not a number to
            // display.
            this.title.setText(code);
            BindingAdapters.setText(this.content, message);
        }
    }

    @Override
    public final boolean VVV() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        PPP();
    }

    @Override
    public final boolean rrr(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
