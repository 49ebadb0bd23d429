package app.core;

// Holds lazily resolved services.
public final class CachedServiceHolder extends ContextualFilterPredicate {
    public final ProviderWrapper cacheService = AppStateChecker.serviceProvider();
    /**
     * Resolved only when first needed.
     */
    public final ProviderWrapper sessionService = LazyFactory2.lazyOf(17672);
}
