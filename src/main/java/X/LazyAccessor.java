/*
 * A single static forwarder that returns what the provider's get returns; a null provider throws
 * NullPointerException.
 */
package X;

/** Reads a provider's value. */
public final class LazyAccessor {
    private LazyAccessor() {
    }

    public static Object resolve(app.core.LazyProvider provider) {
        return provider.get();
    }
}
