package com.facebook.xanalytics.provider;

import common.AppJobScheduler;
import common.Checks;
import common.Injector;

import java.util.concurrent.ScheduledFuture;

public final class NativeXAnalyticsAppJobHandler {
    public ScheduledFuture pendingJob;
    /**
     * The scheduler is resolved when the handler is constructed.
     */
    public final AppJobScheduler jobScheduler = Injector.getInstance(34027);

    static {
        Checks.initTag(NativeXAnalyticsAppJobHandler.class.toString());
    }
}
