/*
 * Runs one of four actions against the activity it was built with, chosen by an integer kind fixed
 * at construction. Kinds 0 and 2 launch requests through MainActivity's requestLauncher, and kind
 * 1 emits a finish event through MainActivity's view model. Any other kind launches
 * CreateQrInfoAct's scanLauncher. Each kind casts the activity to the type it expects, so the kind
 * and the activity must be chosen together.
 */
package app.screen.actions;

import app.dialogs.ActionListener;

import com.callavan.proreaderqrsc.qrsp.view.activity.CreateQrInfoAct;
import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;

import app.result.ResultViewModel;

import app.navigation.BaseActivity;
import app.navigation.EventViewModel;

import permission.PermissionType;

public final class ActivityActionRunner implements ActionListener {
    public final int kind;
    public final BaseActivity activity;

    public ActivityActionRunner(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    /**
     * MainActivityCallbacks builds kinds 0 and 2, and CreateQrInfoCallbacks builds kind 3, which
     * reaches the default branch.
     */
    public final void execute() {
        int kind = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                try {
                    ((MainActivity) baseActivity).requestLauncher.launch(PermissionType.PRIMARY);
                } catch (Exception e) {
                    // A failed launch is only logged, so confirming the dialog then has no visible
                    // effect.
                    e.printStackTrace();
                }
                return;
            case 1: {
                MainActivity mainActivity = (MainActivity) baseActivity;
                int state = MainActivity.DEFAULT_STATE;
                EventViewModel.emitFinish((ResultViewModel) mainActivity.getViewModel());
                return;
            }
            case 2:
                // Falls back to the alternative permission set when the request fails.
                try {
                    ((MainActivity) baseActivity).requestLauncher.launch(PermissionType.NOTICE);
                } catch (Exception e) {
                    ((MainActivity) baseActivity).requestLauncher.launch(PermissionType.SETTINGS);
                }
                return;
            default:
                try {
                    ((CreateQrInfoAct) baseActivity).scanLauncher.launch(PermissionType.SECONDARY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
