/*
 * Describes the step before credentials are fetched through the four-argument
 * AuthListenerOperation constructor, and stores the creating listener.
 */
package app.core;

public final class BeforeFetchCredentialsLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;

    public BeforeFetchCredentialsLogger(CollectiveAuthOperationListenerImpl listenerImpl, Class cls) {
        super(cls, "BeforeFetchCredentials", "AccountSwitchPerfLogger", "beforeFetchCredentials");
        this.outer = listenerImpl;
    }
}
