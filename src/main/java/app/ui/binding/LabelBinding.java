/*
 * Abstract holder for three text labels with no model field; subclasses decide which view fills
 * each label.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
  public final AppCompatTextView labelOne;
  public final AppCompatTextView labelThree;
  public final AppCompatTextView labelTwo;

  public LabelBinding(Object bindingComponent, View root_,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree) {
    super(0, root_, bindingComponent);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }
}
