/*
 * Gets the Context a holder object keeps, by delegating to LookupHelpers.getContext.
 */
package X;

import android.content.Context;

/** Reads held values. */
public final class BoxingHelpers {
    private BoxingHelpers() {
    }

    /** The context a holder keeps. */
    public static Context resolveContext(Object contextHolder) {
        return LookupHelpers.getContext(contextHolder);
    }
}
