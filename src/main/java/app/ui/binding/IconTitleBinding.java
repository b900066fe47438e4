/*
 * Shows a drawable and a title in an image view and a text view. setIcon and setTitle store the
 * value, mark their own dirty bit (1 for the icon, 2 for the title) and request a rebind.
 * executeBindings then updates only the views whose bits are set, or all of them when the
 * full-rebind bit 4 from invalidateAll is set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IconTitleBinding extends DrawableTitleBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public long dirtyFlags;

    public IconTitleBinding(View view) {
        super(0, view, null);
        // Slot 0 is the root row, slot 1 the image view and slot 2 the text view.
        Object[] os = androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, null);
        this.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        this.iconView = (AppCompatImageView) os[1];
        this.iconView.setTag(null);
        this.titleView = (AppCompatTextView) os[2];
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 2 carries the icon and id 3 the title; any other id is refused with false.
        if (2 == variableId) {
            setIcon((Drawable) value);
            return true;
        }
        if (3 != variableId) {
            return false;
        }
        setTitle((String) value);
        return true;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Dirty bits are read and cleared in one locked step, so a setter called during the
            // rebind marks a fresh bit for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable iconDrawable = this.icon;
        String titleText = this.title;
        // Mask 5 is the icon bit plus the full-rebind bit. After setTitle alone, dirty is 2 and 2
        // & 5 is 0, so the image is left alone, while 2 & 6 is nonzero and the title is updated.
        if ((5L & dirty) != 0L) {
            this.iconView.setImageDrawable(iconDrawable);
        }
        if ((dirty & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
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
