/*
 * Describes the auth-failed step through the four-argument AuthListenerOperation constructor, and
 * keeps the listener and the Throwable that caused the failure.
 */
package app.core;

public final class AuthFailedLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;
    public final Throwable error;

    public AuthFailedLogger(CollectiveAuthOperationListenerImpl listenerImpl, Class cls, Throwable th) {
        super(cls, "AuthFailed", "AccountSwitchPerfLogger", "onAuthFailed");
        this.outer = listenerImpl;
        this.error = th;
    }
}
