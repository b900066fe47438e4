/*
 * Shows a full-screen, cancelable dialog over the input layout and attaches
 * SaveImageButtonListener with indices 0 and 1 to two bound views. The window setup in onStart
 * follows the same steps as the other dialogs here, and controller is a public field set by the
 * caller.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.Window;

import com.callavan.proreaderqrsc.R;

import app.navigation.BaseBindingFragment;

import app.screen.actions.ResultActivityHolder;

import app.ui.binding.InputBinding;

public final class ConfirmDialog2 extends BaseBindingFragment {

    public static final int INITIAL_STATE = 0;
    public ResultActivityHolder controller;

    public ConfirmDialog2() {
        super(R.layout.dialog_input);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Any exception while styling the window is printed, not rethrown, so the dialog still
        // opens.
        try {
            Dialog dialog = getDialog();
            if (dialog == null) return;
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if (window == null) return;
            window.getAttributes().gravity = 17;
            // A finishing activity leaves the window's padding and size unchanged.
            if (requireActivity().isFinishing()) return;
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(-1, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewReady() {
        InputBinding inputBinding = (InputBinding) getBinding();
        // Both views get the same listener class, told apart only by the index passed with this
        // dialog.
        inputBinding.labeledField.setOnClickListener(new SaveImageButtonListener(this, 0));
        InputBinding inputBinding2 = (InputBinding) getBinding();
        inputBinding2.settingsTitle.setOnClickListener(new SaveImageButtonListener(this, 1));
    }
}
