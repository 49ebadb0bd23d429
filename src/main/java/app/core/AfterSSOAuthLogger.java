/*
 * Describes the step after SSO authentication through the four-argument AuthListenerOperation
 * constructor, and keeps the listener.
 */
package app.core;

public final class AfterSSOAuthLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;

    public AfterSSOAuthLogger(CollectiveAuthOperationListenerImpl listenerImpl, Class cls) {
        super(cls, "AfterSSOAuth", "AccountSwitchPerfLogger", "afterSSOAuth");
        this.outer = listenerImpl;
    }
}
