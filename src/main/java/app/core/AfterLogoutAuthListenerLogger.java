/*
 * Builds the after-logout operation for the auth listener using the longer AuthListenerOperation
 * form, with a QuickPerformanceLogger, a shared AtomicInteger, a fixed int, "type" and true; only
 * the creating listener is stored.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicInteger;

public final class AfterLogoutAuthListenerLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;

    public AfterLogoutAuthListenerLogger(CollectiveAuthOperationListenerImpl listenerImpl, QuickPerformanceLogger quickPerformanceLogger, Class cls, AtomicInteger atomicInteger) {
        super(quickPerformanceLogger, cls, "AfterLogout", "AuthListener", "afterLogout", "type", atomicInteger, 9699337, true);
        this.outer = listenerImpl;
    }
}
