/*
 * Adapts the job-service compat base for bug reports through a BugReportJobHandler field that this
 * class never assigns.
 */
package com.facebook.bugreporter.core.scheduler;

import app.core.BugReportJobHandler;

import com.facebook.common.jobscheduler.compatmodule.FbJobServiceCompat;

public final class LollipopBugReportService extends FbJobServiceCompat {
    public BugReportJobHandler jobHandler;
}
