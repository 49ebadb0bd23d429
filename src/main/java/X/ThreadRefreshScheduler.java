/*
 * Holds only the injector it is built with and an AtomicBoolean that starts false; both are public
 * for the code that runs the refresh.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Refreshes the threads waiting in {@link PendingThreadKeys} (binding 16689) through the
 * {@link ThreadRefresher} (binding 12862) when its broadcast arrives; {@link #refreshRequested} is
 * set once a refresh has run.
 */
public class ThreadRefreshScheduler {
    public final Injector injector;
    public final AtomicBoolean refreshRequested = new AtomicBoolean();

    public ThreadRefreshScheduler(Injector injector) {
        this.injector = injector;
    }
}
