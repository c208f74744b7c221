package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Declares three methods, taking a stop reason, job parameters and an intent.
 */
public interface JobCallback {
    boolean retryOnStop(int reason);

    void startJob(JobParameters params);

    void handleIntent(Intent intent);
}
