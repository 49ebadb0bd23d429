/*
 * One method that takes the job id, its extras and the callback that reports completion.
 */
package X;

import android.os.Bundle;

/** Runs the jobs that a job service is started for. */
public interface JobRunner {
    void runJob(int jobId, Bundle extras, JobCallback callback);
}
