package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;

import app.dialogs.AdDialog;
import app.screen.actions.ActivityActionRunner;

/**
 * The app's Back handlers, merged by R8 into this package, chosen by kind. Kind 2 (MainActivity):
 * Back opens the exit dialog (with its native ad); its confirm finishes the home screen. Kinds 1
 * (CreateQrResultAct) and 3 (ScanResultAct): Back closes the result screen.
 */
public final class r_2 extends OnBackPressedCallback {
    public final FragmentActivity activity;
    public final int kind;

    public r_2(FragmentActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 2) {
            MainActivity mainActivity = (MainActivity) activity;
            AdDialog dialog = mainActivity.adHolder;
            if (!dialog.isAdded()) {
                dialog.callback = new ActivityActionRunner(mainActivity, 1);
                dialog.show(mainActivity.getSupportFragmentManager(), null);
            }
            return;
        }
        activity.finish();
    }
}
