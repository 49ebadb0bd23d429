/*
 * A one-method supplier through which a client obtains its scheduled executor.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

/** Supplies the scheduled executor that a client runs its work on. */
public interface ExecutorSupplier {
    ScheduledExecutorService get();
}
