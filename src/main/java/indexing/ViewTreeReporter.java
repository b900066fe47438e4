package indexing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * View indexing of one activity (the payload of ads.PeriodicTask kind 1): the activity, the main
 * thread handler that takes the screenshots, and the last view tree reported.
 */
public final class ViewTreeReporter {
    public final Reference activityReference;
    public final Handler handler;
    public String lastTree;

    public ViewTreeReporter(Activity activity) {
        activityReference = new WeakReference<>(activity);
        handler = new Handler(Looper.getMainLooper());
    }

    public static void onError() {
        Log.e("ViewTreeReporter", "Failed to take the view tree");
    }
}
