/*
 * Data-binding base for a form with a title and two text inputs; the constructor stores the three
 * views and passes 2, the root and the component to ViewDataBinding, while formViewModel stays
 * null until set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import app.result.ResultViewModel2;

public abstract class EditFormBinding3 extends androidx.databinding.ViewDataBinding {
    public final EditText firstInput;
    public final EditText secondInput;
    public final AppCompatTextView titleView;
    public ResultViewModel2 formViewModel;
    public EditFormBinding3(Object _bindingComponent, View _root, AppCompatTextView titleView, EditText firstInput, EditText secondInput) {
        super(2, _root, _bindingComponent);
        this.titleView = titleView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }
}
