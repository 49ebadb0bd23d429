/*
 * Static factories for LazyValue plus one reader for RegistryLazyProvider. of gives a caching
 * LazyValue, and defaultValue gives a provider-backed one over AppStateProvider's executor.
 */
package app.core;

/**
 * Reads lazy providers.
 */
public final class LazyValues {
    private LazyValues() {
    }

    public static Object getValue(RegistryLazyProvider provider) {
        return provider.get();
    }

    /** The flow's background executor, made on first use. */
    public static LazyValue defaultValue() {
        // Each call builds a new LazyValue, but the provider mode keeps nothing, so any caching
        // depends on the provider AppStateProvider returns.
        return new LazyValue(AppStateProvider.getExecutor());
    }

    /** The value that {@code maker} makes on first use. */
    public static LazyValue of(X.InstanceProvider maker) {
        return new LazyValue(maker);
    }
}
