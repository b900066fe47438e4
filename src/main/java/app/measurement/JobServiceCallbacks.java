package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {
    void finishJob(JobParameters jobParameters);
    void handleIntent(Intent intent);
    /**
     * Takes only the job id, not the JobParameters given to finishJob.
     */
    boolean onStopJob(int jobId);
}
