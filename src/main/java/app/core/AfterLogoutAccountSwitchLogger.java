/*
 * Builds the after-logout operation for this component using the AuthListenerOperation form that
 * also takes a QuickPerformanceLogger, a shared AtomicInteger, a fixed int, "type" and true; only
 * the listener is kept.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicInteger;

public final class AfterLogoutAccountSwitchLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;

    public AfterLogoutAccountSwitchLogger(CollectiveAuthOperationListenerImpl listenerImpl, QuickPerformanceLogger quickPerformanceLogger, Class cls, AtomicInteger atomicInteger) {
        super(quickPerformanceLogger, cls, "AfterLogout", "AccountSwitchPerfLogger", "onAfterLogout", "type", atomicInteger, 9699337, true);
        this.outer = listenerImpl;
    }
}
