/*
 * Rating dialog fragment built on dialog_rating_layout. It cannot be cancelled by the back key or
 * an outside touch, so only its two buttons close it. onStart stretches the window, pins it to the
 * bottom and applies a background drawable. onViewReady attaches RatingButtonListener modes 0 and
 * 1 to the two buttons.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.Window;

import com.callavan.proreaderqrsc.R;

import app.ui.binding.RatingBinding;

import app.navigation.BaseBindingFragment;

public final class RatingDialog extends BaseBindingFragment {
    public static final int NO_ID = 0;

    public RatingDialog() {
        super(R.layout.dialog_rating_layout);
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // Both flags are false, so a stray tap or the back key cannot close the dialog
                // without an answer.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                // Window changes are skipped while the activity is finishing. Any exception, such
                // as a detached fragment, is printed and ignored.
                if (!requireActivity().isFinishing()) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(-1, -1);
                        // 80 is Gravity.BOTTOM; -1 above is MATCH_PARENT.
                        window.setGravity(80);
                        window.setBackgroundDrawableResource(R.drawable.dialog_background_layout);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * button gets mode 0, which dismisses, and button2 gets mode 1, which submits the rating.
     */
    @Override
    public final void onViewReady() {
        ((RatingBinding) getBinding()).button.setOnClickListener(new RatingButtonListener(this, 0));
        ((RatingBinding) getBinding()).button2.setOnClickListener(new RatingButtonListener(this, 1));
    }
}
