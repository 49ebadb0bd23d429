/*
 * handleTask returns at once: the scheduler, resolved lazily from binding 19384 on first use,
 * supplies its own executor, and both the scheduling run and the job callback happen on that
 * executor.
 */
package app.core;

import android.os.Bundle;

import X.JobCallback;
import X.TaskHandler;

/** The bug-report job: one scheduling run of the bug report scheduler (binding 19384), on its executor. */
public final class BugReportJobHandler implements TaskHandler {
    public final ProviderWrapper schedulerProvider = RegistryLazyFactory.lazyOf(19384);

    @Override
    public void handleTask(int taskId, Bundle extras, JobCallback callback) {
        BugReportScheduler scheduler = (BugReportScheduler) ProviderWrapper.getValue(schedulerProvider);
        ProviderWrapper.getExecutorService(scheduler.executorProvider).submit(() -> {
            new ScheduleTask(scheduler).run();
            // The callback is told, with false, only after the scheduling run returns.
            callback.onJobFinished(false);
        });
    }
}
