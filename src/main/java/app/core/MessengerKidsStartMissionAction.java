/*
 * Action that launches with a bundle holding mission_id and referrer, taken from the node's
 * strings 36 and 35; without a context it sends a fatal error report instead.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

public final class MessengerKidsStartMissionAction extends NtAction {

    public final ServerDrivenNode params;

    public final Executor2 launcherProvider;
	
    public final Executor2 errorReporterProvider;
	
	public MessengerKidsStartMissionAction(final ServerDrivenNode params2, final BloksContext o) {
        super(params2, o);
        this.params = params2;
        this.launcherProvider = RegistryLazyFactory.lazyOf(17613);
        this.errorReporterProvider = AppStateProvider.newLoggerProvider();
    }

	@Override
	public final void performActionInternal(final BloksContext o) {
		if (o != null && o.context != null) {
			final Bundle bundle = ProviderFactory.newBundle();
			final ServerDrivenNode params = this.params;
			final String string = params.getString(36);
			// A null string becomes an empty string, so the bundle always holds both keys.
			bundle.putString("mission_id", string == null ? "" : string);
			final String string2 = params.getString(35);
			bundle.putString("referrer", string2 != null ? string2 : "");
			// The launcher is resolved lazily and cast to MessengerKidsLauncher; any other type
			// throws ClassCastException.
			final Object value = Executor2.getValue(this.launcherProvider);
			final Context context = o.context;
			((MessengerKidsLauncher)value).launch(context, bundle);
			return;
		}
		// Same fatal level-1 report as the chat action; nothing is launched.
		final ErrorLogger logger = Executor2.getEventCounter(this.errorReporterProvider);
		final ErrorReportBuilder generateErrorBuilder = ErrorReport.newBuilder("MessengerKidsStartMissionAction", "Need non-null context");
		generateErrorBuilder.fatal = true;
		generateErrorBuilder.level = 1;
		NullabilityUtils.reportTo(logger, generateErrorBuilder);
	}
}
