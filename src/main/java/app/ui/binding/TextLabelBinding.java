/*
 * Abstract binding base holding one text view and the label string that a subclass applies to it
 * through setLabel; the label starts null.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextLabelBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    public String label = null;
    public final AppCompatTextView text;

    public TextLabelBinding(Object bindingComponent, View view, AppCompatTextView textView) {
        super(0, view, bindingComponent);
        this.text = textView;
    }

    public abstract void setLabel(String str);
}
