/*
 * Writes the picked date-time string into the TextView it was made for, then unchecks the settings
 * form's checkbox when the page's binding exists.
 */
package app.action;

import android.widget.CompoundButton;
import android.widget.TextView;

import app.ui.binding.SettingsFormBinding;
import ui.dialog.DateListener;

public final class TimeSelectCallback implements DateListener {
    public final TextView textView;

    public final SchedulePage page;

    public TimeSelectCallback(TextView textView, SchedulePage page) {
        this.textView = textView;
        this.page = page;
    }

    @Override
    public final void onDateSelected(String date) {
        TextView textView = this.textView;
        textView.setText(date);
        SettingsFormBinding binding = (SettingsFormBinding) this.page.binding;
        CompoundButton view = null;
        if (binding != null) {
            view = binding.checkBox;
        }
        if (view != null) {
            // If the box was checked, this change also fires its change listener.
            view.setChecked(false);
        }
    }
}
