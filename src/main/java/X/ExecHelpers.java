/*
 * Static helpers with no instances. scheduleDelayed queues the task to run once after the delay.
 * getErrorLogger looks the logger up through the injector on every call and casts the result, so a
 * binding of another type throws ClassCastException.
 */
package X;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Scheduling and error-logger lookups of background work. */
public final class ExecHelpers {
    private ExecHelpers() {}

    /** Runs the task on the executor after the delay, in milliseconds. */
    public static void scheduleDelayed(Runnable task, ScheduledExecutorService executor, long delayMs) {
        executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }

    /** The error logger the injector binds (8811). */
    public static ErrorLogger getErrorLogger(InjectionContext injector) {
        return (ErrorLogger) InjectorLookup.get(injector.getInjector(), 0, 8811);
    }
}
