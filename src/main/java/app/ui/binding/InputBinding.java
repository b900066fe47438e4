/*
 * Abstract base holding one EditText and two AppCompatTextViews for a layout binding; it passes 0
 * as the local field count, so no fields are observed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class InputBinding extends androidx.databinding.ViewDataBinding {

    public final EditText inputText;
    public final AppCompatTextView labeledField;
    public final AppCompatTextView settingsTitle;

    public InputBinding(Object bindingComponent, View view4, EditText editText4, AppCompatTextView textView9, AppCompatTextView textView10) {
        super(0, view4, bindingComponent);
        this.inputText = editText4;
        this.labeledField = textView9;
        this.settingsTitle = textView10;
    }
}
