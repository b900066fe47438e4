/*
 * Opens the schedule page's date-only picker on click; both mode values make the same call, so
 * mode does not change behavior.
 */
package app.action;

import android.view.View;

public final class PanelClickListener implements View.OnClickListener {
    public final int mode;

    public final SchedulePage page;

    public PanelClickListener(SchedulePage page, int i) {
        this.mode = i;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        SchedulePage schedulePage = this.page;
        switch (i) {
            case 0:
                schedulePage.showTimePicker();
                return;
            default:
                schedulePage.showTimePicker();
                return;
        }
    }
}
