/*
 * Task service on GcmTaskServiceCompat holding an AppModuleDownloader field that stays null until
 * assigned.
 */
package com.facebook.voltron.fbdownloader;

import X.AppModuleDownloader;

import com.facebook.common.jobscheduler.compat.GcmTaskServiceCompat;

public class AppModuleDownloadGcmTaskService extends GcmTaskServiceCompat {
    public AppModuleDownloader downloader;
}
