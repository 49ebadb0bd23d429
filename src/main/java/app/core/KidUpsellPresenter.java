/*
 * Keeps five lazy providers and one caller context shared by the whole class. logAction uses only
 * the analytics logger provider. Each call builds one event named after the action, adds the view
 * data's title as its text and sends it at once.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

/** Shows the kid upsell nux: the loggers, image builders and consent listener it uses. */
public final class KidUpsellPresenter {
    /**
     * Created once when the class loads and shared by every presenter.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.a("KidUpsellPresenter");
    public final RegistryLazyProvider loggerProvider;
    public final RegistryLazyProvider impressionLoggerProvider;
    public final RegistryLazyProvider themeProvider;
    public final RegistryLazyProvider keyframesBuilderProvider;
    public final RegistryLazyProvider consentListenerProvider;

    public KidUpsellPresenter(RegistryLazyProvider loggerProvider, RegistryLazyProvider impressionLoggerProvider, RegistryLazyProvider themeProvider,
            RegistryLazyProvider keyframesBuilderProvider, RegistryLazyProvider consentListenerProvider) {
        this.loggerProvider = loggerProvider;
        this.impressionLoggerProvider = impressionLoggerProvider;
        this.themeProvider = themeProvider;
        this.keyframesBuilderProvider = keyframesBuilderProvider;
        this.consentListenerProvider = consentListenerProvider;
    }

    /** Logs an action on the upsell dialog, with the title it showed. */
    public void logAction(String action, UpsellViewData viewData) {
        // The name is the prefix joined to the action as given, with nothing added or checked:
        // "dismiss" gives cmc_kid_upsell_nux_dismiss.
        AnalyticsEvent event = ActivityUtils.getAnalyticsLogger(loggerProvider).createNamedEvent("cmc_kid_upsell_nux_" + action);
        event.extras.put("text", viewData.title);
        event.send();
    }
}
