/*
 * Builds the before-logout operation for the tab gating utility using the longer
 * AuthListenerOperation form, with a QuickPerformanceLogger, a shared AtomicInteger, a fixed int,
 * "type" and true. It keeps the listener and the AccountSwitchState it received.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicInteger;

public final class BeforeLogoutMontageTabGatingLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;
    public final AccountSwitchState accountSwitchState;

    public BeforeLogoutMontageTabGatingLogger(CollectiveAuthOperationListenerImpl listenerImpl, AccountSwitchState accountSwitchState, QuickPerformanceLogger quickPerformanceLogger, Class cls, AtomicInteger atomicInteger) {
        super(quickPerformanceLogger, cls, "BeforeLogout", "MontageTabGatingUtil", "beforeLogout", "type", atomicInteger, 9699331, true);
        this.outer = listenerImpl;
        this.accountSwitchState = accountSwitchState;
    }
}
