/*
 * Describes the step after user data is cleared through the four-argument AuthListenerOperation
 * constructor, and stores the creating listener.
 */
package app.core;

public final class AfterClearUserDataLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;

    public AfterClearUserDataLogger(CollectiveAuthOperationListenerImpl listenerImpl, Class cls) {
        super(cls, "AfterClearUserData", "AccountSwitchPerfLogger", "afterClearUserData");
        this.outer = listenerImpl;
    }
}
