/*
 * Describes the step after credentials are fetched through the four-argument AuthListenerOperation
 * constructor, and keeps the listener and the fetch outcome.
 */
package app.core;

public final class AfterFetchCredentialsLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;
    /**
     * This is a boxed Boolean, so it can hold null as well as true or false.
     */
    public final Boolean success;

    public AfterFetchCredentialsLogger(CollectiveAuthOperationListenerImpl listenerImpl, Boolean bool, Class cls) {
        super(cls, "AfterFetchCredentials", "AccountSwitchPerfLogger", "afterFetchCredentials");
        this.outer = listenerImpl;
        this.success = bool;
    }
}
