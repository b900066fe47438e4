package ads;

import remote.ActionMapping;

import settings.AppSettings;

import tasks.CompletionListener;
import tasks.TaskResult;

public final class RemoteDataCallback implements CompletionListener {
    public final RemoteDataManager remoteData;

    public RemoteDataCallback(RemoteDataManager $self$remoteData) {
        this.remoteData = $self$remoteData;
    }

    @Override
    public final void onComplete(TaskResult task) {
        if (task.isSuccessful()) {
            String string = ActionMapping.getInstance().getString(AppSettings.getInstance().getAppInfo().remoteConfigKey);
            this.remoteData.parseRemoteData(string);
        }
    }
}
