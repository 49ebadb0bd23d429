/*
 * Adapts a Scheduler to Executor: a task runs inline when execute is called on the scheduler's
 * thread, otherwise it is posted.
 */
package app.core;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class SchedulerExecutor implements Executor {
    public final Scheduler scheduler;

    public SchedulerExecutor(Scheduler scheduler) {
        Looper looper = Threads.surfaceVideosRenderThread;
        this.scheduler = scheduler;
    }

    @Override
    public final void execute(Runnable r) {
        Scheduler s = this.scheduler;
        if (s.isCurrentThread()) {
            r.run();
        } else {
            s.post(r);
        }
    }
}
