package app.core;

/**
 * Reads lazy providers.
 */
public final class LazyValues {
    private LazyValues() {
    }

    public static Object getValue(LazyProvider2 provider) {
        return provider.get();
    }
}
