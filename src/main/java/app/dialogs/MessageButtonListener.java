/*
 * Click handler for the two buttons of an AdDialog, with mode choosing its behaviour. Mode 0 only
 * dismisses. Any other mode dismisses and then runs the dialog's callback as an
 * ActivityActionRunner when it is non-null.
 */
package app.dialogs;

import android.view.View;

import app.screen.actions.ActivityActionRunner;

public final class MessageButtonListener implements View.OnClickListener {
    public final int mode;
    public final AdDialog dialog;

    public MessageButtonListener(AdDialog adDialog, int i) {
        this.mode = i;
        this.dialog = adDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AdDialog adDialog = this.dialog;
        // Any non-zero mode counts as confirm. A callback that is not an ActivityActionRunner
        // throws ClassCastException.
        switch (i) {
            case 0:
                int i2 = AdDialog.INITIAL_STATE;
                adDialog.dismiss();
                return;
            default:
                int i3 = AdDialog.INITIAL_STATE;
                adDialog.dismiss();
                ActionListener actionListener = adDialog.callback;
                if (actionListener != null) {
                    ((ActivityActionRunner) actionListener).execute();
                    return;
                }
                return;
        }
    }
}
