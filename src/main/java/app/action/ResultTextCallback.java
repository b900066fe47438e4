package app.action;

import app.ui.binding.FormBinding;
import text.StringUtil;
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
            CharSequence dateOnly = (CharSequence) StringUtil.split(date, new String[]{" "}, 0, 6).get(0);
            binding.countView.setText(dateOnly);
        }
    }
}
