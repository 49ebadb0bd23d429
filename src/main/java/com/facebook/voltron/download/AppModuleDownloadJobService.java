/*
 * Gives the job-scheduler compat layer its runner: one AppModuleDownloader per service, created on
 * first request under the lock so concurrent calls share it.
 */
package com.facebook.voltron.download;

import X.JobRunner;
import X.AppModuleDownloader;

import com.facebook.common.jobscheduler.compat.JobServiceCompat;

public class AppModuleDownloadJobService extends JobServiceCompat {
    private AppModuleDownloader downloader;

    @Override
    public final synchronized JobRunner getJobRunner() {
        if (this.downloader == null) {
            this.downloader = new AppModuleDownloader(this);
        }
        return this.downloader;
    }
}
