/*
 * Describes the step before an alternative token fetch through the four-argument
 * AuthListenerOperation constructor, and keeps the listener that built it.
 */
package app.core;

public final class BeforeAlternativeTokenFetchLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;

    public BeforeAlternativeTokenFetchLogger(CollectiveAuthOperationListenerImpl listenerImpl, Class cls) {
        super(cls, "BeforeAlternativeTokenFetch", "AccountSwitchPerfLogger", "beforeAlternativeTokenFetch");
        this.outer = listenerImpl;
    }
}
