/*
 * Both methods call get on the reference: ensureLoaded discards the value, while get returns it.
 */
package internal;

/** Reads the values of lazy references. */
public final class LazyAccess {
    private LazyAccess() {
    }

    /** Makes the reference's value now, so that later reads find it made. */
    public static void ensureLoaded(LazyReference reference) {
        // The returned value is dropped; only the side effect of making it matters here.
        reference.get();
    }

    public static Object get(LazyReference reference) {
        return reference.get();
    }
}
