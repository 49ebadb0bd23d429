/*
 * Creates two providers when constructed: one from AppStateChecker, and one lazy lookup by id.
 */
package app.core;

// Holds lazily resolved services.
public final class CachedServiceHolder extends ContextualFilterPredicate {
    public final ProviderWrapper cacheService = AppStateChecker.serviceProvider();
    public final ProviderWrapper sessionService = RegistryLazyFactory.lazyOf(17672);
}
