/*
 * Resolves the application's injector from the context first, then asks it for the id.
 */
package shared;

import android.content.Context;

import X.FbInjector;

/** Looks a bound service up by its id, through the injector of the context's application. */
public final class SystemServiceLookup {
    private SystemServiceLookup() {
    }

    public static Object lookup(Context context, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }
}
