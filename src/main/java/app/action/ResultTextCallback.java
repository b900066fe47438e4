/*
 * Receives the string picked in a date picker and writes the part before its first space into the
 * page's city field, when the page's binding exists.
 */
package app.action;

import app.ui.binding.FormBinding;
import kotlin.text.StringsKt;
import ui.dialog.DateListener;

public final class ResultTextCallback implements DateListener {
    public final SchedulePage page;

    public ResultTextCallback(SchedulePage page) {
        this.page = page;
    }

    @Override
    public final void onDateSelected(String date) {
        FormBinding binding = (FormBinding) this.page.binding;
        if (binding != null) {
            // With no space, get(0) is the whole string.
            CharSequence dateOnly = (CharSequence) StringsKt.split(date, new String[]{" "}, false, 0).get(0);
            binding.city.setText(dateOnly);
        }
    }
}
