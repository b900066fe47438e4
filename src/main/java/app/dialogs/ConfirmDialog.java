/*
 * Confirmation dialog fragment built on dialog_confirm_layout. onStart makes it cancelable,
 * centres it and stretches it to full size. onViewReady gives the icon view a cancel handler (mode
 * 0) and the label view a confirm handler (mode 1). Callers set listener to choose what confirming
 * does.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.Window;

import com.callavan.proreaderqrsc.R;

import app.ui.binding.ItemHeaderBinding;

import app.navigation.BaseBindingFragment;

public final class ConfirmDialog extends BaseBindingFragment {
    public static final int NO_ID = 0;
    /**
     * When left null, confirming only dismisses the dialog.
     */
    public ActionListener listener;

    public ConfirmDialog() {
        super(R.layout.dialog_confirm_layout);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Any failure here, such as requireActivity throwing while the fragment is detached, is
        // printed and the dialog keeps its default window setup.
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                if (window != null) {
                    // 17 is Gravity.CENTER.
                    window.getAttributes().gravity = 17;
                    // Layout changes are skipped while the host activity is finishing.
                    if (!requireActivity().isFinishing()) {
                        window.getDecorView().setPadding(0, 0, 0, 0);
                        // -1 is MATCH_PARENT for both width and height.
                        window.setLayout(-1, -1);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onViewReady() {
        ((ItemHeaderBinding) getBinding()).iconView.setOnClickListener(new ConfirmButtonListener(this, 0));
        ((ItemHeaderBinding) getBinding()).labelView.setOnClickListener(new ConfirmButtonListener(this, 1));
    }
}
