package service;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Binder handed to a remote service call; holds the API, a reference and the task the reply completes.
 */
public class ServiceCallback extends Binder {
    public final ServiceApi api;
    public final AtomicReference reference;
    public final TaskCompletionSource taskSource;

    public ServiceCallback(ServiceApi api, AtomicReference reference, TaskCompletionSource taskSource) {
        this.api = api;
        this.reference = reference;
        this.taskSource = taskSource;
    }
}
