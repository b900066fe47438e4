/*
 * Abstract data-binding holder for a layout with a title view and one EditText, plus a
 * ResultViewModel2 item field that stays null until assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import app.result.ResultViewModel2;

public abstract class EditTextBaseBinding extends androidx.databinding.ViewDataBinding {

    public ResultViewModel2 item;
    public final EditText inputView;
    public final AppCompatTextView titleView;

    public EditTextBaseBinding(Object bindingComponent, View view, AppCompatTextView titleView, EditText inputView) {
        super(1, view, bindingComponent);
        this.titleView = titleView;
        this.inputView = inputView;
    }
}
