/*
 * Describes the step before authentication through the four-argument AuthListenerOperation
 * constructor, and keeps the listener.
 */
package app.core;

public final class BeforeAuthLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;

    public BeforeAuthLogger(CollectiveAuthOperationListenerImpl listenerImpl, Class cls) {
        super(cls, "BeforeAuth", "AccountSwitchPerfLogger", "onBeforeAuth");
        this.outer = listenerImpl;
    }
}
