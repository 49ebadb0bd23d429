package app.core;

import android.content.Context;

/** Looks up an object bound for a context. */
public final class ContextInjector {
    private ContextInjector() {
    }

    public static Object get(Context context, int id) {
        return ServiceInjector.getForContext(context, id);
    }

    /** Same as {@link #get}. */
    public static Object getInstance(Context context, int id) {
        return get(context, id);
    }
}
