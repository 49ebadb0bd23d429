/*
 * Builds the logout-complete operation for the in-app browser cookie component using the longer
 * AuthListenerOperation form, with a QuickPerformanceLogger, a shared AtomicInteger, a fixed int,
 * "type" and true; only the listener is kept.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicInteger;

public final class LogoutCompleteMessengerLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;

    public LogoutCompleteMessengerLogger(CollectiveAuthOperationListenerImpl listenerImpl, QuickPerformanceLogger quickPerformanceLogger, Class cls, AtomicInteger atomicInteger) {
        super(quickPerformanceLogger, cls, "LogoutComplete", "MessengerInAppBrowserSessionCookieAuthComponent", "logoutComplete", "type", atomicInteger, 9699339, true);
        this.outer = listenerImpl;
    }
}
