package app.core;

// Holds a lazily resolved service.
public final class ResourceHolder extends ContextualFilterPredicate {
    /**
     * Resolved on demand, not at construction.
     */
    public final ProviderWrapper resourceService = RegistryLazyFactory.lazyOf(16777);
}
