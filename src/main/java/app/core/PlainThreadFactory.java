/*
 * Hands every newThread call to one Executors.defaultThreadFactory. Its threads are non-daemon, of
 * normal priority, and named pool-N-thread-M.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** The app's thread factory for background work (binding 49393): plain, non-daemon threads. */
public final class PlainThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();

    @Override
    public Thread newThread(Runnable runnable) {
        return this.delegate.newThread(runnable);
    }
}
