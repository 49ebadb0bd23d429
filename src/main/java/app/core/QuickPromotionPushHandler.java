package app.core;

/**
 * Takes the quick promotion refresh pushes ({@link DispatchingFutureCallback} type 1): a push can
 * clear the promotions forced on and force one on, in the preferences.
 */
public final class QuickPromotionPushHandler {
    /** Gives the {@link PayloadParser} of the push payloads. */
    public final LazyProvider2 parserLazy;
    /** Gives the {@link SoftErrorReporter}. */
    public final LazyProvider2 errorReporterLazy;
    /** Gives the app's preferences. */
    public final LazyProvider2 preferencesLazy;

    public QuickPromotionPushHandler(LazyProvider2 parserLazy, LazyProvider2 errorReporterLazy,
            LazyProvider2 preferencesLazy) {
        this.parserLazy = parserLazy;
        this.errorReporterLazy = errorReporterLazy;
        this.preferencesLazy = preferencesLazy;
    }
}
