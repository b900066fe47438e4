package listeners;

import android.widget.CompoundButton;
import android.widget.TextView;

import app.ui.binding.SettingsFormBinding;

/**
 * Checked-change listener chosen by {@code kind}. Kind 1 is the event form's "all day" box: when
 * it is checked, the start and end fields keep only their date part.
 */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 1: {
                if (!isChecked) {
                    return;
                }
                SettingsFormBinding binding = (SettingsFormBinding) this.target;
                keepDate(binding.labelOne);
                keepDate(binding.labelTwo);
                return;
            }
            default:
                return;
        }
    }

    private static void keepDate(TextView view) {
        String text = view.getText().toString();
        int space = text.indexOf(' ');
        if (space > 0) {
            view.setText(text.substring(0, space));
        }
    }
}
