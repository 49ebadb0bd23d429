/*
 * Reads a ContextProvider's value, either as it is or narrowed to a long.
 */
package app.core;

/** What providers give, read as the values their callers want. */
public final class ProviderValues {
    private ProviderValues() {
    }

    /** The number the provider gives, as a long. */
    public static long longValue(ContextProvider provider) {
        // A value that is not a Number throws ClassCastException, and null throws
        // NullPointerException.
        return ((Number) provider.get()).longValue();
    }

    /** What the provider gives. */
    public static Object resolve(ContextProvider provider) {
        return provider.get();
    }
}
