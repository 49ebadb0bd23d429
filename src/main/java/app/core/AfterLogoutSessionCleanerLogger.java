/*
 * Builds the after-logout operation for the session manager cleaner using the longer
 * AuthListenerOperation form, with a QuickPerformanceLogger, a shared AtomicInteger and a fixed
 * int, and keeps the listener and a flag.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicInteger;

public final class AfterLogoutSessionCleanerLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;
    /**
     * Copied from the constructor flag and fixed after construction.
     */
    public final boolean enabled;

    public AfterLogoutSessionCleanerLogger(CollectiveAuthOperationListenerImpl listenerImpl, QuickPerformanceLogger quickPerformanceLogger, Class cls, AtomicInteger atomicInteger, boolean z) {
        super(quickPerformanceLogger, cls, "AfterLogout", "FbUserSessionManagerCleaner", "afterLogout", "type", atomicInteger, 9699337, true);
        this.outer = listenerImpl;
        this.enabled = z;
    }
}
