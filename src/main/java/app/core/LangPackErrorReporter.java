/*
 * Reports an unexpected failure by annotating the marker that LanguagePackPrefetcher starts with
 * the throwable's text, then ends that marker, passing 3 as the end value.
 */
package app.core;

public final class LangPackErrorReporter {
    public final ProviderWrapper loggerProvider = CommonHelpers.newProviderWrapper();

    public final void reportFailure(Throwable throwable) {
        Preconditions2.checkNotNullAt(throwable, 0);
        RegistryLazyProvider provider = this.loggerProvider.loggerProvider;
        CommonHelpers.getQuickLogger(provider).markerAnnotate(30474249, "unexpected_failure", throwable.toString());
        CommonHelpers.getQuickLogger(provider).markerEnd(30474249, (short) 3);
    }
}
