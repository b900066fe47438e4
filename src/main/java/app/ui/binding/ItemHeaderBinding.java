/*
 * Data-binding base for a header row with an icon and a label; the constructor only stores the two
 * views and passes 0, the root and the component to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;
    public ItemHeaderBinding(Object component, View root, AppCompatImageView iconView, AppCompatTextView labelView) {
        super(0, root, component);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
