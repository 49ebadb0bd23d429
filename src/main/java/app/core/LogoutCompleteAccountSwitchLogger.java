/*
 * Builds the logout-complete operation for this component using the longer AuthListenerOperation
 * form, with a QuickPerformanceLogger, a shared AtomicInteger, a fixed int, "type" and true, and
 * keeps the listener and a flag.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicInteger;

public final class LogoutCompleteAccountSwitchLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;
    /**
     * Copied from the constructor argument and fixed after construction.
     */
    public final boolean enabled;

    public LogoutCompleteAccountSwitchLogger(CollectiveAuthOperationListenerImpl listenerImpl, QuickPerformanceLogger quickPerformanceLogger, Class cls, AtomicInteger atomicInteger, boolean z) {
        super(quickPerformanceLogger, cls, "LogoutComplete", "AccountSwitchPerfLogger", "onLogoutComplete", "type", atomicInteger, 9699339, true);
        this.outer = listenerImpl;
        this.enabled = z;
    }
}
