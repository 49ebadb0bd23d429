/*
 * A single static bridge that returns the provider's get result unchanged; a null provider throws
 * NullPointerException.
 */
package X;

/** Gets the value that a provider field holds. */
public final class LazyResolver {
    private LazyResolver() {
    }

    public static Object resolve(app.core.LazyProvider provider) {
        return provider.get();
    }
}
