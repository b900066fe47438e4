/*
 * Shows a full-screen, cancelable dialog with a title and a message read from the fragment
 * arguments, and attaches an IndexedClickListener with index 10 to labelOne. The argument keys are
 * public constants, so callers building the arguments must use the same keys.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.BaseBundle;
import android.view.Window;

import com.callavan.proreaderqrsc.R;

import app.navigation.BaseBindingFragment;
import app.ui.click.IndexedClickListener;


import app.ui.binding.LabelBinding;

import app.codec3.StringResolver;

public final class InfoDialog extends BaseBindingFragment {

    /**
     * Both keys are resolved once, when the class loads, and are shared by every instance.
     */
    public static final String titleKey = StringResolver.decode("", "");
    public static final String messageKey = StringResolver.decode("", "");

    public InfoDialog() {
        super(R.layout.dialog_message);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            Dialog dialog = getDialog();
            if (dialog == null) return;
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if (window == null) return;
            window.getAttributes().gravity = 17;
            if (requireActivity().isFinishing()) return;
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(-1, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewReady() {
        LabelBinding binding = (LabelBinding) getBinding();
        binding.labelOne.setOnClickListener(new IndexedClickListener(10, this));
        // With no arguments, the labels keep whatever text the layout gives them.
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields an empty string, so that label is cleared rather than left
            // unchanged; the title goes to labelThree and the message to labelTwo.
            String title = bundle.getString(titleKey, "");
            String message = bundle.getString(messageKey, "");
            ((LabelBinding) getBinding()).labelThree.setText(title);
            ((LabelBinding) getBinding()).labelTwo.setText(message);
        }
    }
}
