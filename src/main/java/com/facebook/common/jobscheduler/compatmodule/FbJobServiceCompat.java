/*
 * Follows the same flow as JobServiceCompat, but jobs go to a TaskHandler through handleTask: the
 * job id, a Bundle copy of the PersistableBundle extras, and a callback that calls jobFinished.
 */
package com.facebook.common.jobscheduler.compatmodule;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;

import X.TaskHandler;

/**
 * A job service that hands each job the system starts to its subclass's {@link TaskHandler}, and
 * tells the system when the handler is done.
 */
public abstract class FbJobServiceCompat extends JobService {
    /** The handler of this service's jobs; none unless the subclass gives one. */
    public TaskHandler getTaskHandler() {
        return null;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        TaskHandler handler = getTaskHandler();
        if (handler == null) {
            // With no handler, the job counts as done at once.
            return false;
        }
        handler.handleTask(params.getJobId(), new Bundle(params.getExtras()), needsReschedule -> jobFinished(params, needsReschedule));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // False: a job the system stops is not rescheduled.
        return false;
    }
}
