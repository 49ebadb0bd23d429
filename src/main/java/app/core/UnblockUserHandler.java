package app.core;

/**
 * What unblocking a user from the blocked-accounts list reads: the row's component context (its
 * hideItem update), the row's event handler (told to hide the row), the error reporter and toaster.
 */
public final class UnblockUserHandler {
    public final ComponentContext rowScope;
    public final ComponentEventHandler eventHandler;
    public final X.ErrorReporter errorReporter;
    public final X.Toaster toaster;

    public UnblockUserHandler(ComponentContext rowScope, ComponentEventHandler eventHandler, X.ErrorReporter errorReporter, X.Toaster toaster) {
        this.rowScope = rowScope;
        this.eventHandler = eventHandler;
        this.errorReporter = errorReporter;
        this.toaster = toaster;
    }
}
