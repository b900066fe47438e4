/*
 * Click handler shared by both ConfirmDialog buttons, with mode choosing its behaviour. Mode 0
 * only dismisses the dialog. Any other mode dismisses it and then runs the dialog's listener when
 * one is set.
 */
package app.dialogs;

import android.view.View;

import app.screen.actions.ActivityActionRunner;

public final class ConfirmButtonListener implements View.OnClickListener {
    public final int mode;
    public final ConfirmDialog dialog;

    public ConfirmButtonListener(ConfirmDialog confirmDialog, int i) {
        this.mode = i;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ConfirmDialog confirmDialog = this.dialog;
        // Any mode other than 0 acts as confirm. The listener must be an ActivityActionRunner, or
        // the cast throws ClassCastException.
        switch (i) {
            case 0:
                int i2 = ConfirmDialog.NO_ID;
                confirmDialog.dismiss();
                return;
            default:
                int i3 = ConfirmDialog.NO_ID;
                // The dialog closes before the action runs, so the action does not happen with the
                // dialog still on screen.
                confirmDialog.dismiss();
                ActionListener actionListener = confirmDialog.listener;
                if (actionListener != null) {
                    ((ActivityActionRunner) actionListener).execute();
                    return;
                }
                return;
        }
    }
}
