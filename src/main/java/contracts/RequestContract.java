package contracts;

import androidx.activity.result.ActivityResultCallback;

import permission.PermissionState;

/**
 * Result callback of the notification-permission launchers (kind 26: LaunchAct, kind 27: MainActivity).
 * The screens go on whatever the answer is, so the result is not acted on.
 */
public final class RequestContract implements ActivityResultCallback<PermissionState> {
    public final int kind;

    public RequestContract(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(PermissionState result) {
    }
}
