/*
 * Binds an ErrorInfo to a two-text layout: the numeric code goes to the title and the message goes
 * to the content view. Setting variable id 1 stores the value, sets a dirty flag and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and writes both views.
 * The value field itself is inherited from ObjectHolderBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.ErrorInfo;

public final class ItemDetailBinding extends ObjectHolderBinding {
    /**
     * Flag value 1 marks a new ErrorInfo and 2 marks a full invalidation. Starting at -1 sets
     * every flag before the first bind.
     */
    public long mDirtyFlags = -1L;
    public final TextView title;
    public final TextView content;

    public ItemDetailBinding(View view) {
        super(0, view, null);
        // The returned array holds the root LinearLayout at index 0, the title at 1 and the
        // content at 2.
        Object[] os = ViewDataBinding.mapBindings(view, 3, null, null);
        ((LinearLayout) os[0]).setTag(null);
        this.title = (TextView) os[1];
        this.title.setTag(null);
        this.content = (TextView) os[2];
        this.content.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        this.value = (ErrorInfo) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ErrorInfo errorInfo = (ErrorInfo) this.value;
        // Mask 3 covers both the value flag and the invalidate flag, so either one triggers a
        // write.
        long changed = 3L & dirtyFlags;
        String message;
        int code;
        // A null ErrorInfo clears the content and passes code 0 to the title.
        if (changed != 0L && errorInfo != null) {
            message = errorInfo.message;
            code = errorInfo.code;
        } else {
            message = null;
            code = 0;
        }
        if (changed != 0L) {
            // setText(int) looks code up as a string resource id rather than printing the number.
            this.title.setText(code);
            TextViewBindingAdapter.setText(this.content, message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
}
