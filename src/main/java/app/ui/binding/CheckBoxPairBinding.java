/*
 * Holds the two check boxes of a data-bound layout and a FlagViewModel variable. The class only
 * stores the views given to its constructor; SettingsListBinding assigns viewModel in setVariable
 * and reads it when binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import app.result.FlagViewModel;

/**
 * Base binding for a layout with two check boxes.
 */
public abstract class CheckBoxPairBinding extends androidx.databinding.ViewDataBinding {

    public CheckBoxPairBinding(Object dataBindingComponent, View root,
                               CheckBox firstCheckBox, CheckBox secondCheckBox) {
        super(0, root, dataBindingComponent);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
    }

    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;

    public FlagViewModel viewModel;
}
