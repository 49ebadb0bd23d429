package app.core;

import com.facebook.common.callercontext.CallerContext;

/** Shows the kid upsell nux: the loggers, image builders and consent listener it uses. */
public final class KidUpsellPresenter {
    public static final CallerContext CALLER_CONTEXT = CallerContext.a("KidUpsellPresenter");
    public final LazyProvider2 loggerProvider;
    public final LazyProvider2 impressionLoggerProvider;
    public final LazyProvider2 themeProvider;
    public final LazyProvider2 keyframesBuilderProvider;
    public final LazyProvider2 consentListenerProvider;

    public KidUpsellPresenter(LazyProvider2 loggerProvider, LazyProvider2 impressionLoggerProvider, LazyProvider2 themeProvider,
            LazyProvider2 keyframesBuilderProvider, LazyProvider2 consentListenerProvider) {
        this.loggerProvider = loggerProvider;
        this.impressionLoggerProvider = impressionLoggerProvider;
        this.themeProvider = themeProvider;
        this.keyframesBuilderProvider = keyframesBuilderProvider;
        this.consentListenerProvider = consentListenerProvider;
    }

    /** Logs an action on the upsell dialog, with the title it showed. */
    public void logAction(String action, UpsellViewData viewData) {
        AnalyticsEvent event = ActivityUtils.getAnalyticsLogger(loggerProvider).createNamedEvent("cmc_kid_upsell_nux_" + action);
        event.extras.put("text", viewData.title);
        event.send();
    }
}
