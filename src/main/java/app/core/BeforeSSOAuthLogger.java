/*
 * Describes the step before SSO authentication through the four-argument AuthListenerOperation
 * constructor, and keeps the listener.
 */
package app.core;

public final class BeforeSSOAuthLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;

    public BeforeSSOAuthLogger(CollectiveAuthOperationListenerImpl listenerImpl, Class cls) {
        super(cls, "BeforeSSOAuth", "AccountSwitchPerfLogger", "beforeSSOAuth");
        this.outer = listenerImpl;
    }
}
