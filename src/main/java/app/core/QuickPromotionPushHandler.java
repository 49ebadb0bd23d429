/*
 * Holds only lazy providers for the payload parser, the error reporter and the preferences, so
 * none of them is resolved when the handler is made; the constructor stores the three exactly as
 * given.
 */
package app.core;

/**
 * Takes the quick promotion refresh pushes ({@link DispatchingFutureCallback} type 1): a push can
 * clear the promotions forced on and force one on, in the preferences.
 */
public final class QuickPromotionPushHandler {
    /** Gives the {@link PayloadParser} of the push payloads. */
    public final RegistryLazyProvider parserLazy;
    /** Gives the {@link SoftErrorReporter}. */
    public final RegistryLazyProvider errorReporterLazy;
    /** Gives the app's preferences. */
    public final RegistryLazyProvider preferencesLazy;

    public QuickPromotionPushHandler(RegistryLazyProvider parserLazy, RegistryLazyProvider errorReporterLazy,
            RegistryLazyProvider preferencesLazy) {
        this.parserLazy = parserLazy;
        this.errorReporterLazy = errorReporterLazy;
        this.preferencesLazy = preferencesLazy;
    }
}
