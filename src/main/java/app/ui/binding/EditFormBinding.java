/*
 * Abstract holder for a form with a title and three edit fields, plus a ResultViewModel2 field
 * that starts null and is assigned later; subclasses must do the rebinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.result.ResultViewModel2;

public abstract class EditFormBinding  extends ViewDataBinding {
  public final EditText firstField;
  public final AppCompatTextView titleView;
  public final EditText secondField;
  public final EditText thirdField;
  public ResultViewModel2 data;

  public EditFormBinding(Object bindingComponent, View view,
      AppCompatTextView titleView, EditText firstField, EditText secondField,
      EditText thirdField) {
    super(3, view, bindingComponent);
    this.titleView = titleView;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
  }
}
