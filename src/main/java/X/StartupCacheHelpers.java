/*
 * Two static helpers: one forces a lazy provider to produce its value, the other returns a new
 * empty HashMap.
 */
package X;

import java.util.AbstractMap;
import java.util.HashMap;

/** Helpers of the shared preferences startup cache case. */
public final class StartupCacheHelpers {
    private StartupCacheHelpers() {
    }

    /** Reads the provider's value; the value itself is not needed. */
    public static Object A1G(app.core.LazyProvider provider) {
        // Called for the side effect of resolving the provider.
        return provider.get();
    }

    /** A new empty map. */
    public static AbstractMap A16() {
        return new HashMap();
    }
}
