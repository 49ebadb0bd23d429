package app.core;

// Holds a lazily resolved service.
public final class ScopedServiceHolder extends ContextualFilterPredicate {
    /**
     * Resolved on demand through the provider; nothing is fetched when the holder is built.
     */
    public final ProviderWrapper scopedService = ProviderFactory.create(18767);
}
