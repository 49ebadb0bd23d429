/*
 * Static helpers for injected code: a context-based binding lookup, a number narrowed to long, and
 * a ranked item's tie-break key.
 */
package X;

import android.content.Context;

/** Looks a binding up by its id, through the injector of the context's application. */
public final class ContextLookup {
    private ContextLookup() {
    }

    public static Object get(Context context, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }

    /** A map entry's number value as a long. */
    public static long toLong(Object value) {
        // A value that is not a Number throws ClassCastException; a Double such as 2.9 is
        // truncated to 2.
        return ((Number) value).longValue();
    }

    /** The key that orders ranked items of equal rank. */
    public static String getKey(RankedItem item) {
        return item.key;
    }
}
