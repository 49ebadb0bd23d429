package internal;

import android.content.Context;

import X.FbInjector;

/** Looks a binding up by its id, through the injector of the context's application. */
public final class InjectorLookup {
    private InjectorLookup() {
    }

    public static Object getFromContext(Context context, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }
}
