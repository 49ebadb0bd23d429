/*
 * Holds two raw providers fixed at construction. Resolving them is left to whoever reads the
 * fields.
 */
package shared;

import javax.inject.Provider;

/** The two providers that are resolved before a fetch's result is wrapped. */
public class ProviderPair {
    public final Provider primaryProvider;
    public final Provider secondaryProvider;

    public ProviderPair(Provider primaryProvider, Provider secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
