package com.facebook.voltron.download;

import X.JobDelegate;
import X.VoltronDownloader;

import com.facebook.common.jobscheduler.compat.JobServiceCompat;

public class AppModuleDownloadJobService extends JobServiceCompat {
    private VoltronDownloader downloader;

    @Override
    public final synchronized JobDelegate getJobDelegate() {
        if (this.downloader == null) {
            this.downloader = new VoltronDownloader(this);
        }
        return this.downloader;
    }
}
