/*
 * Reacts to a broadcast by starting a bug-report scheduling pass. The scheduler is fetched from a
 * provider each time a broadcast arrives, and a ScheduleTask wrapping it is submitted to the
 * executor that the scheduler's own executorProvider supplies.
 */
package com.facebook.bugreporter.core.scheduler;

import app.core.ReceiverBase;
import app.core.BugReportScheduler;
import app.core.RegistryLazyFactory;
import app.core.Preconditions2;
import app.core.ProviderWrapper;
import app.core.ReceiverResult;
import app.core.ScheduleTask;
import app.core.SessionHelper;

import android.content.Context;
import android.content.Intent;

public final class AlarmsBroadcastReceiver extends ReceiverBase {
    /**
     * Provider for the BugReportScheduler, built by RegistryLazyFactory.lazyOf from a registry key
     * and read on every onReceive.
     */
    public final ProviderWrapper schedulerProvider = RegistryLazyFactory.lazyOf(19384);

    @Override // app.core.ReceiverBase
    public final void onReceive(Context context, Intent intent, ReceiverResult receiverResult) {
        Preconditions2.checkNotNull(context, 0);
        // The context is checked before SessionHelper is initialized with it, so a null context
        // fails here and no task is ever submitted.
        SessionHelper.initialize(context);
        BugReportScheduler scheduler = (BugReportScheduler) ProviderWrapper.getValue(this.schedulerProvider);
        // Runs the scheduling task on the scheduler's executor
        Preconditions2.checkNotNullResult(ProviderWrapper.getExecutorService(scheduler.executorProvider).submit(new ScheduleTask(scheduler)));
    }
}
