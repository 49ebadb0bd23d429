/*
 * Static helpers that get a context from an injector or from a reference, and build a function
 * mapping each entry to its string form.
 */
package X;

import android.content.Context;

public final class ContextHelpers {
    private ContextHelpers() {}

    public static Context getContext(Injector injector) {
        return injector.getContext();
    }

    /**
     * The function of the given kind for its owner; kind 43 (the nonce worker's) reads each updated
     * entry as the id it names.
     */
    public static com.google.common.base.Function newFunction(Object owner, int kind) {
        return entry -> entry == null ? null : entry.toString();
    }

    /** The context the reference still holds, or null. */
    public static Context getContext(java.lang.ref.Reference<Context> contextRef) {
        // Returns null once the referent has been cleared, so callers must check the result.
        return contextRef.get();
    }
}
