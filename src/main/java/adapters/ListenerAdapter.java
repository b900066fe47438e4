/*
 * Bridges a Play services task completion to the app's TaskCallback. onComplete passes the
 * finished task, whether it succeeded or failed, unchanged to the held callback.
 */
package adapters;

import androidx.annotation.NonNull;

import callbacks.TaskCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Hands a completed task on to a TaskCallback. */
public final class ListenerAdapter implements OnCompleteListener {
    public final TaskCallback callback;

    public ListenerAdapter(TaskCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(@NonNull Task task) {
        callback.onComplete(task);
    }
}
