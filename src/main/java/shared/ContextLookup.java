/*
 * Static helpers: two equivalent context-based lookups, the second only forwarding to the first,
 * and a list-head accessor.
 */
package shared;

import android.content.Context;

import X.FbInjector;

/** Looks a binding up by its id, through the injector of the context's application. */
public final class ContextLookup {
    private ContextLookup() {
    }

    public static Object lookup(Context context, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }

    /** Same as {@link #lookup}. */
    public static Object getInstance(Context context, int id) {
        return lookup(context, id);
    }

    /** The first element of the list. */
    public static Object first(java.util.List list) {
        // An empty list makes get(0) throw IndexOutOfBoundsException; nothing here guards against
        // that.
        return list.get(0);
    }
}
