/*
 * Abstract base that holds the views a form binds to, plus its ResultViewModel2; a concrete
 * binding maps the layout and hands the views up through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.result.ResultViewModel2;

public abstract class FormBinding extends androidx.databinding.ViewDataBinding {

    public final EditText address;
    public final EditText captureImage;
    public final TextView city;
    public final EditText email;
    public final AppCompatImageView iconInput;
    public final AppCompatTextView inputError;
    public final EditText messageText;
    public final EditText phone;
    public ResultViewModel2 viewModel;
    public final EditText zip;

    /**
     * Passes seven as the local field count to ViewDataBinding; each view is stored from its
     * parameter position, so callers must follow this exact argument order.
     */
    public FormBinding(Object bindingComponent, View view17, AppCompatTextView textView3, EditText editText3, TextView textView4, EditText editText4, EditText editText7, EditText editText9, EditText editText10, EditText editText11, AppCompatImageView imageView) {
        super(7, view17, bindingComponent);
        this.inputError = textView3;
        this.messageText = editText3;
        this.city = textView4;
        this.captureImage = editText4;
        this.address = editText7;
        this.phone = editText9;
        this.email = editText10;
        this.zip = editText11;
        this.iconInput = imageView;
    }
}
