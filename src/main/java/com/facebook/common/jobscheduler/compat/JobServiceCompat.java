/*
 * Bridges Android's JobService to a JobRunner: the runner gets the job id, a Bundle copy of the
 * job's extras and a callback that calls jobFinished.
 */
package com.facebook.common.jobscheduler.compat;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;

import X.JobRunner;

/**
 * A job service that hands each job the system starts to its subclass's {@link JobRunner}, and
 * tells the system when the runner is done.
 */
public abstract class JobServiceCompat extends JobService {
    /** The runner of this service's jobs; none unless the subclass gives one. */
    public JobRunner getJobRunner() {
        return null;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        JobRunner runner = getJobRunner();
        if (runner == null) {
            // False tells the system the job is already done, so no jobFinished call is expected.
            return false;
        }
        runner.runJob(params.getJobId(), new Bundle(params.getExtras()), needsReschedule -> jobFinished(params, needsReschedule));
        // True keeps the job running until the callback calls jobFinished; passing true to that
        // callback asks for a reschedule.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
