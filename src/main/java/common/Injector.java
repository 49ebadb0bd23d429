/*
 * Static entry points over the app's one injector. get finds the application injector from a
 * Context, getScopedInstance defers to the context's own slot lookup, and getInstance chains get
 * with a binding lookup.
 */
package common;

import X.FbInjector;

import android.content.Context;

/** The injector type the camera screens take; the app's one registry is {@link FbInjector}. */
public abstract class Injector extends X.Injector {
    /** The application injector of {@code context}'s application. */
    public static Injector get(Context context) {
        return FbInjector.get(context);
    }

    /** The object bound under {@code key}, kept in {@code slot} of {@code context} after the first lookup. */
    public static Object getScopedInstance(int slot, int key, X.InjectionContext context) {
        return context.get(slot, key);
    }

    /** The object bound under {@code id}, made through the application injector of {@code context}; the scope is not used. */
    public static Object getInstance(Context context, Object scope, int id) {
        // Goes through get(context) above, so the same application injector answers here as for
        // get.
        return X.Injector.getInstance(get(context), id);
    }
}
