/*
 * Creates two providers on construction: one through ProviderFactory and one as a lazy lookup by
 * id.
 */
package app.core;

// Holds lazily resolved services.
public final class DualServiceHolder extends ContextualFilterPredicate {
    public final ProviderWrapper primaryService = ProviderFactory.create(18767);
    public final ProviderWrapper secondaryService = RegistryLazyFactory.lazyOf(16770);
}
