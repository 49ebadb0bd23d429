/*
 * Describes when and how the configuration worker is scheduled: an interval trigger, enabled for
 * every session, requiring a connected network at default priority. getPeriodMs gives a two-hour
 * base period. When a mobile-config flag is on, that period is scaled by attemptCount and capped
 * by a configured maximum.
 */
package com.facebook.config.background.impl;

import app.core.ActivityUtils;
import app.core.ConditionalWorkerInfo;
import app.core.FontWeight;
import app.core.JobConstraints;
import app.core.JobConstraintsBuilder;
import app.core.JobTrigger;
import app.core.LazyProvider;
import app.core.LazyFactory;
import app.core.MobileConfigProvider;
import app.core.NetworkState;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConfigurationConditionalWorkerInfo implements ConditionalWorkerInfo {
    public final LazyProvider constraints = LazyFactory.create(this, 28);
    /** The injection context its providers look bindings up through: the application injector, found at each lookup. */
    public final X.InjectionContext A00 = X.InjectionContext.create(id -> X.FbInjector.getRoot().getInstance(id));
    /**
     * Starts at 1, so the scaled period on a first attempt equals the two-hour base.
     */
    public final AtomicInteger attemptCount = new AtomicInteger(1);

    @Override
    public final LazyProvider getConstraints(FbUserSession session) {
        return this.constraints;
    }

    @Override
    public final long getPeriodMs(FbUserSession session) {
        MobileConfigUnsafeContext config = MobileConfigProvider.get();
        // With the flag on, 7200000 ms (two hours) times an attemptCount of 3 gives 21600000; a
        // configured cap of 14400000 would be smaller and be returned instead.
        if (config.getBoolean(2342153332749238532L)) {
            // Period grows with the attempt count, capped by the configured maximum.
            return Math.min(config.getLong(36591798512124063L), 7200000L * this.attemptCount.get());
        }
        return 7200000;
    }

    @Override
    public final JobConstraints buildJobConstraints(FbUserSession session) {
        JobConstraintsBuilder builder = new JobConstraintsBuilder();
        ActivityUtils.addRequiredNetwork(builder, NetworkState.CONNECTED);
        // Priority is written straight onto the builder's inner object before build, so the built
        // constraints carry FontWeight.DEFAULT_VALUE alongside the connected-network requirement.
        Integer priority = FontWeight.DEFAULT_VALUE;
        builder.inner.priority = priority;
        return builder.build();
    }

    @Override
    public final JobTrigger getTriggerType() {
        return JobTrigger.INTERVAL;
    }

    @Override
    public final boolean isEnabled(FbUserSession session) {
        return true;
    }

    @Override
    public final String getFriendlyName() {
        return "ConfigurationConditionalWorkerInfo";
    }
}
