/*
 * Carries two registry-backed lazy providers, one for logging and one for context, set once at
 * construction and read by the queries that take these params.
 */
package app.core;

/** What the kid upsell nux queries log and report their errors through. */
public class SfNuxParams {
    public final RegistryLazyProvider loggerProvider;
    public final RegistryLazyProvider contextProvider;

    public SfNuxParams(RegistryLazyProvider loggerProvider, RegistryLazyProvider contextProvider) {
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
    }
}
