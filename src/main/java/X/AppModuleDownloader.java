/*
 * Job runner for app-module downloads that finishes every job at once. Both entry points reorder
 * their arguments and funnel into runJob. runJob calls the callback exactly once, with false. The
 * stored context is not read by any shown method.
 */
package X;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the app-module downloader: the modules would come from the module download server,
 * which is not reached here. A job downloads nothing and reports that it is done, with nothing to
 * try again.
 */
public final class AppModuleDownloader implements JobRunner, DownloadRequestHandler {
    public final Context context;

    public AppModuleDownloader(Context context) {
        this.context = context;
    }

    /** Runs the download job {@code jobId} for the modules named in {@code extras}. */
    @Override
    public void runJob(int jobId, Bundle extras, JobCallback callback) {
        // The callback fires synchronously before runJob returns, so no work outlives the call and
        // the extras are never read.
        callback.onJobFinished(false);
    }

    /** {@link #runJob} as the alarm-based downloaders of the download package start it. */
    public void onStartJob(int jobId, Bundle extras, JobCallback callback) {
        runJob(jobId, extras, callback);
    }

    /** {@link #runJob} with its arguments in the order the scheduler's alarm-based downloader passes them. */
    @Override
    public void handleRequest(Bundle extras, JobCallback callback, int jobId) {
        runJob(jobId, extras, callback);
    }
}
