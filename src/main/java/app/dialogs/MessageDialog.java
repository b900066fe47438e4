/*
 * Message dialog fragment built on dialog_message_layout. It shows the string resource held in
 * messageResId in its footer view. onStart makes it cancelable, centred and full size, skipping
 * the resize while the activity finishes. onViewReady attaches ClickHandler instances with modes 0
 * and 1 to the title and subtitle views.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.Window;

import com.callavan.proreaderqrsc.R;

import app.ui.binding.ThreeTextBinding;

import app.navigation.BaseBindingFragment;

public final class MessageDialog extends BaseBindingFragment {
    public static final int NO_ID = 0;
    public ActionListener listener;
    /**
     * onViewReady reads this, so it must be set before the view is created to take effect.
     */
    public int messageResId;

    public MessageDialog() {
        super(R.layout.dialog_message_layout);
        // Default message resource used when the caller sets none.
        this.messageResId = 2131755298;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Exceptions, such as requireActivity failing once the fragment is detached, are printed
        // and ignored.
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.getAttributes().gravity = 17;
                    if (!requireActivity().isFinishing()) {
                        window.getDecorView().setPadding(0, 0, 0, 0);
                        // -1 by -1 is MATCH_PARENT, and 17 above is Gravity.CENTER.
                        window.setLayout(-1, -1);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Listeners are attached once the binding exists, and the footer text is filled from
     * messageResId at that moment.
     */
    @Override
    public final void onViewReady() {
        ((ThreeTextBinding) getBinding()).titleView.setOnClickListener(new ClickHandler(this, 0));
        ((ThreeTextBinding) getBinding()).subtitleView.setOnClickListener(new ClickHandler(this, 1));
        ((ThreeTextBinding) getBinding()).footerView.setText(this.messageResId);
    }
}
