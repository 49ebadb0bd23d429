/*
 * Holds the consent screen's state, and keeps the provider it takes its logger from, fixed at
 * construction.
 */
package app.core;

/** The privacy consent screen's state; it logs through its logger's provider. */
public class GdprViewModel {
    public final ProviderWrapper loggerProvider;

    public GdprViewModel(ProviderWrapper loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
