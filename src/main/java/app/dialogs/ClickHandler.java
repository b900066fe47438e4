/*
 * Handles clicks on MessageDialog buttons: every click dismisses the dialog, and any mode other
 * than 0 then runs the dialog's listener, if one is set.
 */
package app.dialogs;

import android.view.View;

import app.screen.actions.ActivityActionRunner;

public final class ClickHandler implements View.OnClickListener {

    // 0 only dismisses the dialog, any other value also runs its action
    public final int mode;
    public final MessageDialog owner;

    public ClickHandler(MessageDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                owner.dismiss();
                return;
            }
            default: {
                // Dismissal comes before the action, so the action runs after the dialog starts
                // closing.
                owner.dismiss();
                ActionListener listener = owner.listener;
                if (listener == null) return;
                ((ActivityActionRunner) listener).execute();
                return;
            }
        }
    }
}
