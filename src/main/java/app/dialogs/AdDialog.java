/*
 * Shows a full-screen, cancelable dialog that wires two click listeners onto the header binding
 * and asks the shared AdLoader for an ad, passing an AdEventListener of kind 0 with this dialog as
 * target. When the ad arrives, that listener renders it at once if the dialog is resumed, or else
 * stores it in pendingAd. onResume then renders the stored ad if it is still valid.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.callavan.proreaderqrsc.R;

import app.navigation.BaseBindingFragment;

import ad.view.TemplateAdBase;

import ads.loading.AdLoader;

import animation.DefaultHttpStack;

import app.codec3.NativeAdRenderer;
import app.codec3.StringResolver;

import app.ui.binding.PageHeaderBinding;

public final class AdDialog extends BaseBindingFragment {

    public static final int INITIAL_STATE = 0;
    public ActionListener callback;
    // Ad that finished loading before the dialog was resumed
    public TemplateAdBase pendingAd;

    public AdDialog() {
        super(R.layout.dialog_ad);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window styling errors are printed rather than thrown, so a failed layout change leaves
        // the dialog usable.
        try {
            Dialog dialog = getDialog();
            if (dialog == null) return;
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if (window == null) return;
            window.getAttributes().gravity = 17;
            // When the activity is finishing, padding and size are left as they are.
            if (requireActivity().isFinishing()) return;
            window.getDecorView().setPadding(0, 0, 0, 0);
            // Both sizes are -1, the platform's MATCH_PARENT, so the window fills the screen.
            window.setLayout(-1, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewReady() {
        PageHeaderBinding binding = (PageHeaderBinding) getBinding();
        binding.titleView.setOnClickListener(new MessageButtonListener(this, 0));
        PageHeaderBinding binding2 = (PageHeaderBinding) getBinding();
        binding2.subtitleView.setOnClickListener(new MessageButtonListener(this, 1));
        try {
            ((PageHeaderBinding) getBinding()).container.setVisibility(View.VISIBLE);
            // Kind 0 tells AdEventListener that its target is this dialog, so a load result comes
            // back through onAdLoaded.
            AdLoader.load(AdLoader.Companion.getInstance(), requireActivity(), StringResolver.decode("", ""), new AdEventListener(0, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TemplateAdBase ad = this.pendingAd;
        if (ad == null) return;
        // An ad that is no longer valid is treated the same as no ad, and nothing is rendered.
        if (!ad.isValid()) ad = null;
        if (ad == null) return;
        NativeAdRenderer.render(ad, ((PageHeaderBinding) getBinding()).viewModel.rootLayout);
    }
}
