package X;

import android.content.Context;

/** Looks a binding up by its id, through the injector of the context's application. */
public final class ContextLookup {
    private ContextLookup() {
    }

    public static Object get(Context context, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }
}
