/*
 * Holds one ProviderWrapper, made by ProviderFactory.create for 16796 when each instance is built.
 */
package app.core;

public final class CachedLazyHolder extends ContextualFilterPredicate {
    public final ProviderWrapper cachedLazy = ProviderFactory.create(16796);
}
