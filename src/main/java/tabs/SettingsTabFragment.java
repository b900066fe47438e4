/*
 * Reads the saved beep and auto-copy switch values, mirrors them into the view model and the two
 * check boxes, and gives each box its own ToggleListener. It then observes the view model's
 * flagState for as long as the view lives. The value 96 shows the rating dialog and resets
 * flagState to 0.
 */
package tabs;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.callavan.proreaderqrsc.core.data.AppUserInfo;

import app.dialogs.RatingDialog;
import app.navigation.BaseViewModelFragment;
import app.navigation.EventViewModel;
import app.result.FlagViewModel;
import app.ui.binding.SettingsListBinding;
import fragments.ToggleListener;

/**
 * The Settings tab (layout settings_tab, SettingsListBinding, FlagViewModel): the beep and
 * auto-copy switches, and the rows language, rate us, privacy policy and terms of use. The rate
 * row (flagState 96) opens the rating dialog.
 */
public final class SettingsTabFragment extends BaseViewModelFragment {
    /**
     * One dialog instance is kept for the fragment's life, so showing it again must first check
     * whether it is already added.
     */
    public final RatingDialog ratingDialog = new RatingDialog();

    public SettingsTabFragment() {
        super(2131427411);
    }

    @Override
    public final void setupFragment() {
        SettingsListBinding binding = (SettingsListBinding) getBinding();
        FlagViewModel viewModel = (FlagViewModel) getViewModel();
        AppUserInfo info = AppUserInfo.INSTANCE;
        // The values are unboxed straight to boolean, so a null from either delegate would throw
        // here.
        boolean beep = (Boolean) AppUserInfo.barCodeBeepSwitch.getValue(info, AppUserInfo.delegatedProperties[6]);
        boolean copy = (Boolean) AppUserInfo.barCodeCopySwitch.getValue(info, AppUserInfo.delegatedProperties[7]);
        viewModel.flagB = beep;
        viewModel.flagA = copy;
        binding.firstCheckBox.setChecked(beep);
        binding.secondCheckBox.setChecked(copy);
        binding.firstCheckBox.setOnCheckedChangeListener(new ToggleListener(0));
        binding.secondCheckBox.setOnCheckedChangeListener(new ToggleListener(1));
        // Forces the binding to re-evaluate its expressions after the checked states were set
        // directly.
        binding.invalidateAll();
        viewModel.flagState.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                if (value instanceof Integer && (Integer) value == 96) {
                    // Guards against a second show while the dialog is still attached, which the
                    // fragment manager would reject.
                    if (!ratingDialog.isAdded()) {
                        ratingDialog.show(getChildFragmentManager(), null);
                    }
                    // Resetting to 0 keeps a stored 96 from reopening the dialog when the observer
                    // fires again.
                    viewModel.flagState.setValue(0);
                }
            }
        });
    }

    @Override
    public final EventViewModel createViewModel() {
        return (FlagViewModel) new ViewModelProvider(this).get(FlagViewModel.class);
    }
}
