/*
 * Shows an icon by resource id and a label, extending IconLabelBinding. setIconId marks bit 1 and
 * setLabel marks bit 2; each notifies the property and requests a rebind. invalidateAll sets bit
 * 4, which is in every mask, so a full rebind refreshes both views. executeBindings clears the
 * bits and pushes the stored values into the inherited icon and text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ImageResourceBinding extends IconLabelBinding {

    public long dirtyFlags;

    public ImageResourceBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, null));
    }

    // Takes the views mapped from the layout so they can be passed on to the base class.
    private ImageResourceBinding(View view, Object[] os) {
        // Slot 1 is the image view and slot 2 the text view; slot 0 is the root row.
        super(null, view, (AppCompatImageView) os[1], (AppCompatTextView) os[2]);
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        ((LinearLayout) os[0]).setTag(null);
        this.text.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 2 takes an Integer icon id and id 3 a String label; other ids return false.
        if (2 == variableId) {
            setIconId((Integer) value);
            return true;
        }
        if (3 != variableId) {
            return false;
        }
        setLabel((String) value);
        return true;
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setIconId(Integer iconId) {
        this.iconId = iconId;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Stays 0 when iconId is null, so a null id still reaches setImageResource, as 0.
        int resId = 0;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer iconId = this.iconId;
        String labelText = this.label;
        if ((5L & dirty) != 0L && iconId != null) {
            resId = iconId.intValue();
        }
        // Example: setIconId(7) makes dirty 1; 1 & 5 is nonzero, so resource 7 is set, while 1 & 6
        // is 0 and the label is skipped.
        if ((dirty & 5L) != 0L) {
            this.icon.setImageResource(resId);
        }
        if ((dirty & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.text, labelText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int status) {
        return false;
    }
}
