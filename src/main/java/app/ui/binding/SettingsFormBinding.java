/*
 * Abstract holder for a settings form with a title, a checkbox, three edit texts, two labels and
 * two icons. It also has a ResultViewModel2 field that is assigned after construction. It keeps
 * only view references, and subclasses must bind the model to them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.result.ResultViewModel2;

public abstract class SettingsFormBinding extends ViewDataBinding {
  public final CheckBox checkBox;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final EditText editOne;
  public final EditText editTwo;
  public final AppCompatImageView iconOne;
  public final AppCompatImageView iconTwo;
  public final EditText inputField;
  public final AppCompatTextView titleText;
  public ResultViewModel2 viewModel;

  /**
   * The parameter order differs from the field declarations: titleText, checkBox, inputField, the
   * two labels, the two edits, then the two icons. Callers must follow this order.
   */
  public SettingsFormBinding(Object bindingComponent, View view, AppCompatTextView titleText,
      CheckBox checkBox, EditText inputField, TextView labelOne, TextView labelTwo,
      EditText editOne, EditText editTwo, AppCompatImageView iconOne,
      AppCompatImageView iconTwo) {
    super(5, view, bindingComponent);
    this.titleText = titleText;
    this.checkBox = checkBox;
    this.inputField = inputField;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.editOne = editOne;
    this.editTwo = editTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
  }
}
