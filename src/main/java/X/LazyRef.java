/*
 * Keeps the first non-null result of a wrapped provider behind a synchronized get, so concurrent
 * callers see one shared value and the provider runs once.
 */
package X;

import app.core.LazyProvider;

/** A dependency made on first use through its provider, then kept. */
public final class LazyRef implements LazyProvider {
    private final Provider<?> provider;
    private Object value;

    public LazyRef(Provider<?> provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        // A null result is not kept, so the provider is asked again on the next call.
        if (value == null) {
            value = provider.get();
        }
        return value;
    }

    public static Object resolve(LazyRef ref) {
        return ref.get();
    }
}
