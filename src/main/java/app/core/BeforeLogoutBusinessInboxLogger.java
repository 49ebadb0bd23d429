/*
 * Builds the before-logout operation for the business inbox shortcut cleaner using the longer
 * AuthListenerOperation form, with a QuickPerformanceLogger, a shared AtomicInteger, a fixed int,
 * "type" and true. It keeps the listener and the AccountSwitchState passed in.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicInteger;

public final class BeforeLogoutBusinessInboxLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;
    public final AccountSwitchState accountSwitchState;

    public BeforeLogoutBusinessInboxLogger(CollectiveAuthOperationListenerImpl listenerImpl, AccountSwitchState accountSwitchState, QuickPerformanceLogger quickPerformanceLogger, Class cls, AtomicInteger atomicInteger) {
        super(quickPerformanceLogger, cls, "BeforeLogout", "BusinessInboxDynamicShortcutCleaner", "onBeforeLogout", "type", atomicInteger, 9699331, true);
        this.outer = listenerImpl;
        this.accountSwitchState = accountSwitchState;
    }
}
