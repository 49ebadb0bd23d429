/*
 * Job service on JobServiceCompat with an AppModuleDownloader field that stays null until
 * assigned.
 */
package com.facebook.voltron.scheduler;

import X.AppModuleDownloader;

import com.facebook.common.jobscheduler.compat.JobServiceCompat;

public class AppModuleDownloadJobService extends JobServiceCompat {
    public AppModuleDownloader downloader;
}
