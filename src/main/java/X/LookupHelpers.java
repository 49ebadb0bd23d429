/*
 * Unwraps the values lazy holders keep through Lazies.get and casts them to the expected type.
 */
package X;

import android.content.Context;

/** Reads the objects that lazy holders keep. */
public final class LookupHelpers {
    private LookupHelpers() {
    }

    /** The MobileConfig a lazy holder keeps. */
    public static MobileConfig getConfig(Object mobileConfigLazy) {
        return (MobileConfig) Lazies.get(mobileConfigLazy);
    }

    /** The context a holder keeps: the context itself, or the one a lazy holder gives. */
    public static Context getContext(Object contextHolder) {
        // A Context is returned as is. Anything else is treated as a lazy holder and its value is
        // cast, which throws if that value is not a Context.
        return contextHolder instanceof Context ? (Context) contextHolder : (Context) Lazies.get(contextHolder);
    }
}
