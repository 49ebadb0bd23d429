/*
 * The same pair as LazyPairProvider, but both providers come from field initializers.
 */
package app.core;

public final class LazyPairProviderB extends StateHandler {
    public RegistryLazyProvider syncSourceProvider = StateHandler.create(17104);

    public RegistryLazyProvider defaultProvider = StateHandler.createDefault();
}
