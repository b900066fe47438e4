/*
 * Completion listener for a remote config fetch: only when the task succeeded does it read the
 * string under the app's remoteConfigKey and pass it to parseRemoteData, and a failed fetch is
 * ignored.
 */
package ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import settings.AppSettings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RemoteDataCallback implements OnCompleteListener {
    public final RemoteDataManager remoteData;

    public RemoteDataCallback(RemoteDataManager $self$remoteData) {
        this.remoteData = $self$remoteData;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            String string = FirebaseRemoteConfig.getInstance().getString(AppSettings.getInstance().getAppInfo().remoteConfigKey);
            this.remoteData.parseRemoteData(string);
        }
    }
}
