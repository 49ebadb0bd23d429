/*
 * Unwraps lazy holders into their values. resolve checks the holder kinds in a fixed order, while
 * contextOf and resolveConfig always call the reference's get, then cast the value or hand it to
 * the config lookup.
 */
package internal;

import android.content.Context;

/** Reads the context that a lazy reference gives. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    /** The value a lazy holder gives (a provider's or supplier's value, a lazy reference's object); any other value is itself. */
    public static Object resolve(Object lazy) {
        if (lazy instanceof LazyReference) {
            return ((LazyReference) lazy).get();
        }
        if (lazy instanceof javax.inject.Provider) {
            return ((javax.inject.Provider) lazy).get();
        }
        if (lazy instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier) lazy).get();
        }
        // Anything that is none of the three kinds, null included, comes back unchanged, since
        // instanceof is false for null.
        return lazy;
    }

    public static Context contextOf(LazyReference reference) {
        // Throws ClassCastException when the reference's value is not a Context.
        return (Context) reference.get();
    }

    /** The config values the lazy reference gives: itself when it is a config, else the app's. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext resolveConfig(LazyReference reference) {
        // The value is made by get before the config lookup sees it.
        return common.ContextAccessor.getConfig(reference.get());
    }
}
