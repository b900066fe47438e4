package callbacks;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * What runs when a task completes, chosen by kind. Kind 4 (owner: the app repository): the hourly
 * remote-config fetch of the sync timer finished; fetched values are activated.
 */
public final class TaskCallback {
    public final int kind;
    public final Object owner;

    public TaskCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onComplete(Task task) {
        if (kind == 4 && task.isSuccessful()) {
            FirebaseRemoteConfig.getInstance().activate();
        }
    }
}
