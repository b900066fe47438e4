/*
 * Holds the title view, three text inputs and a ResultViewModel2 variable of a data-bound layout.
 * It has no binding logic of its own, so executeBindings and setVariable must come from a
 * subclass, which passes its inflated views to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import app.result.ResultViewModel2;

/**
 * Base binding for a layout with a title view and three text inputs.
 */
public abstract class EditorFormBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView titleView;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;

    /**
     * Public and not final: it starts null and is assigned after construction.
     */
    public ResultViewModel2 viewModel;

    public EditorFormBinding(Object dataBindingComponent, View root,
                             AppCompatTextView titleView,
                             EditText firstInput, EditText secondInput, EditText thirdInput) {
        super(3, root, dataBindingComponent);
        this.titleView = titleView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }
}
