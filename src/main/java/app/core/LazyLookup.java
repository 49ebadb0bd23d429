/*
 * Wraps RegistryLazyFactory's provider for the number in a provider-backed LazyValue.
 */
package app.core;

/** A {@link LazyValue} of a binding number. */
public final class LazyLookup {
    private LazyLookup() {
    }

    public static LazyValue of(int id) {
        return new LazyValue(RegistryLazyFactory.lazyOf(id));
    }
}
