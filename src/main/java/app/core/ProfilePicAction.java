/*
 * An NtAction built from a server-driven node, which it also keeps as its model. It holds
 * analytics-logger and error-reporter providers, taken from ProviderUtils when it is constructed.
 */
package app.core;

/** The action that opens the camera to add a profile picture, logging that it did. */
public final class ProfilePicAction extends NtAction {
    public final ServerDrivenNode model;
    public final ContextProvider loggerProvider;
    public final ContextProvider errorReporterProvider;

    public ProfilePicAction(ServerDrivenNode params, BloksContext owner) {
        super(params, owner);
        this.model = params;
        this.loggerProvider = ProviderUtils.analyticsLoggerProvider();
        this.errorReporterProvider = ProviderUtils.errorReporterProvider();
    }
}
