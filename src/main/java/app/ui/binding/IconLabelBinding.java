/*
 * Abstract base holding an image view and a text view plus the icon id and label they display;
 * subclasses store the values through setIconId and setLabel and apply them to the views. Both
 * values start null until set.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class IconLabelBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    public final AppCompatImageView icon;
    public Integer iconId = null;
    public String label = null;
    public final AppCompatTextView text;

    public IconLabelBinding(Object bindingComponent, View view, AppCompatImageView imageView,
                            AppCompatTextView textView) {
        super(0, view, bindingComponent);
        this.icon = imageView;
        this.text = textView;
    }

    public abstract void setIconId(Integer num);

    public abstract void setLabel(String str);
}
