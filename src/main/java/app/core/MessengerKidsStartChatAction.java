/*
 * Action that launches the launcher from lazyOf(17449) with no extras when a context is available;
 * without a context it sends a fatal error report instead.
 */
package app.core;

import android.content.Context;

public final class MessengerKidsStartChatAction extends NtAction {
    
	public final ServerDrivenNode params;

    public final Executor2 launcherProvider;
	
    public final Executor2 errorReporterProvider;

    public MessengerKidsStartChatAction(final ServerDrivenNode params2, final BloksContext o) {
        super(params2, o);
        this.params = params2;
        this.launcherProvider = RegistryLazyFactory.lazyOf(17449);
        this.errorReporterProvider = AppStateProvider.newLoggerProvider();
    }
	
    @Override
    public final void performActionInternal(final BloksContext o) {
		params.getString(35);
		// Both the action context and its Android context must be non-null; the launcher is
		// resolved only on this path.
		if (o != null && o.context != null) {
			final Object value = Executor2.getValue(this.launcherProvider);
			final Context context = o.context;
			((MessengerKidsLauncher)value).launch(context, null);
			return;
		}
		final ErrorLogger logger = Executor2.getEventCounter(this.errorReporterProvider);
		final ErrorReportBuilder generateErrorBuilder = ErrorReport.newBuilder("MessengerKidsStartChatAction", "Need non-null context");
		// The report is fatal at level 1; nothing is launched and the action returns normally.
		generateErrorBuilder.fatal = true;
		generateErrorBuilder.level = 1;
		NullabilityUtils.reportTo(logger, generateErrorBuilder);
	}
}
