/*
 * Carries one provider, set once in the constructor and public, so callers read joinerProvider
 * directly.
 */
package app.core;

/** Reaches the name joiner for a thread summary's title. */
public final class SummaryHelper {
    public final ProviderWrapper joinerProvider;

    public SummaryHelper(ProviderWrapper joinerProvider) {
        this.joinerProvider = joinerProvider;
    }
}
