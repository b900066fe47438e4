/*
 * Shows an ActionType as an icon in an ImageView and a label in a TextView. setVariable sets bit 1
 * and invalidateAll sets bit 2; executeBindings clears both and, if either was set, pushes the
 * action's icon resource and label to the two views. No LiveData is observed, so onFieldChange
 * always returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.action.ActionType;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ImageTextBinding extends ObjectHolderBinding {
    /**
     * Bit 1 is the value variable and bit 2 a full rebind; mask 3 in executeBindings tests both.
     */
    public long dirtyFlags = -1L;
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBinding(View root) {
        // mapBindings fills three slots and no id map is passed: slot 0 is the root LinearLayout,
        // 1 the image and 2 the text.
        this(root, mapBindings(root, 3, null, null));
    }
    private ImageTextBinding(View root, Object[] bindings) {
        super(0, root, null);

        ((LinearLayout) bindings[0]).setTag((Object) null);

        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag((Object) null);

        this.textView = (TextView) bindings[2];
        this.textView.setTag((Object) null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variable = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            this.value = (ActionType) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String label = null;
        int imageResource = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ActionType action = (ActionType) this.value;

        long bindValue = dirtyFlags & 3;

        if (bindValue != 0) {
            // With a null action, the image gets resource 0 and the text null.
            if (action != null) {
                label = action.getLabel();
                imageResource = action.getIconRes();
            }
        }
        if (bindValue != 0) {
            this.imageView.setImageResource(imageResource);
            TextViewBindingAdapter.setText(this.textView, label);
        }
    }
}
