/*
 * Describes the step before user data is cleared through the four-argument AuthListenerOperation
 * constructor, and stores the creating listener.
 */
package app.core;

public final class BeforeClearUserDataLogger extends AuthListenerOperation {
    public final CollectiveAuthOperationListenerImpl outer;

    public BeforeClearUserDataLogger(CollectiveAuthOperationListenerImpl listenerImpl, Class cls) {
        super(cls, "BeforeClearUserData", "AccountSwitchPerfLogger", "beforeClearUserData");
        this.outer = listenerImpl;
    }
}
