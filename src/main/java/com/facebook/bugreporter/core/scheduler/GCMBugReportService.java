/*
 * Declares the GCM-compatible bug report task service, whose only added state is a job provider
 * built from a registry key.
 */
package com.facebook.bugreporter.core.scheduler;

import app.core.ProviderFactory;
import app.core.ProviderWrapper;

import com.facebook.common.jobscheduler.compatmodule.FbGcmTaskServiceCompat;

public final class GCMBugReportService extends FbGcmTaskServiceCompat {
    public final ProviderWrapper jobProvider = ProviderFactory.providerOf(19386);
}
