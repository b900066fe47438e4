/*
 * Abstract data-binding holder for a form layout with a label, two text inputs, a radio group with
 * one named radio button, and a footer. It also holds a ResultViewModel2 slot. It reserves two
 * observable field slots for subclasses to register LiveData in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.result.ResultViewModel2;

public abstract class ScanFormBinding extends ViewDataBinding {
    public final AppCompatTextView footer;
    public final EditText firstInput;
    public final AppCompatTextView label;
    public final EditText secondInput;
    public final RadioButton radioButton;
    public final RadioGroup radioGroup;
    public ResultViewModel2 viewModel;

    /**
     * Arguments arrive as label, first input, second input, radio button, radio group, footer,
     * which differs from the field declaration order.
     */
    public ScanFormBinding(Object obj, View view, AppCompatTextView appCompatTextView, EditText editText, EditText editText2, RadioButton radioButton, RadioGroup radioGroup, AppCompatTextView appCompatTextView2) {
        super(2, view, obj);
        this.label = appCompatTextView;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
        this.footer = appCompatTextView2;
    }
}
