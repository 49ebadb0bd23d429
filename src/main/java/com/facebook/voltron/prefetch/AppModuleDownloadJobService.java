/*
 * Job service whose runner is a single AppModuleDownloader, created on first request under the
 * instance lock and reused afterward.
 */
package com.facebook.voltron.prefetch;

import X.AppModuleDownloader;
import X.JobRunner;

import com.facebook.common.jobscheduler.compat.JobServiceCompat;

/**
 * A job service that runs app module downloads.
 */
public class AppModuleDownloadJobService extends JobServiceCompat {

  private AppModuleDownloader downloader;

  @Override
  public final synchronized JobRunner getJobRunner() {
    if (downloader == null) {
      downloader = new AppModuleDownloader(this);
    }
    return downloader;
  }
}
