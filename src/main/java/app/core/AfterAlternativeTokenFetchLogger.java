/*
 * Describes the step after an alternative token fetch through the four-argument
 * AuthListenerOperation constructor, and keeps the listener that built it.
 */
package app.core;

public final class AfterAlternativeTokenFetchLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;

    public AfterAlternativeTokenFetchLogger(CollectiveAuthOperationListenerImpl listenerImpl, Class cls) {
        super(cls, "AfterAlternativeTokenFetch", "AccountSwitchPerfLogger", "afterAlternativeTokenFetch");
        this.outer = listenerImpl;
    }
}
