/*
 * Holds a scheduler fetched from StaticInjector and a slot for a pending ScheduledFuture; class
 * initialization registers the class name through Checks.initTag.
 */
package com.facebook.xanalytics.provider;

import common.AppJobScheduler;
import common.Checks;
import common.StaticInjector;

import java.util.concurrent.ScheduledFuture;

public final class NativeXAnalyticsAppJobHandler {
    public ScheduledFuture pendingJob;
    public final AppJobScheduler jobScheduler = (AppJobScheduler) StaticInjector.getInstance(34027);

    static {
        Checks.initTag(NativeXAnalyticsAppJobHandler.class.toString());
    }
}
