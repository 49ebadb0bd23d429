/*
 * A thin static passthrough: load forces the reference's value to be made, get returns it, and
 * both defer to internal.LazyAccess.
 */
package shared;

import internal.LazyReference;

/** Reads the values of lazy references, as {@link internal.LazyAccess} does. */
public final class LazyAccess {
    private LazyAccess() {
    }

    public static void load(LazyReference reference) {
        internal.LazyAccess.ensureLoaded(reference);
    }

    public static Object get(LazyReference reference) {
        return internal.LazyAccess.get(reference);
    }
}
