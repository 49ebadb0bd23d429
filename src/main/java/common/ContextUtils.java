/*
 * Static lookups of bindings by id, through either the caller's injector or the root one, plus a
 * cast of a provided value to a Handler.
 */
package common;

import android.content.Context;
import android.os.Handler;

/** Registry lookups by context, the app context, and handlers of providers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Object getInstance(X.InjectionContext context, int id) {
        // An unbound id gives null, so callers must handle a missing binding.
        return X.FbInjector.isBound(id) ? X.Injector.lookup(id, context.getInjector()) : null;
    }

    /** The application-wide object bound under the number. */
    public static Object getSharedInstance(X.InjectionContext context, int id) {
        // Unlike getInstance, this looks up through the root injector, so the caller's own
        // injector plays no part.
        return X.FbInjector.isBound(id) ? X.Injector.lookup(id, X.FbInjector.getRoot()) : null;
    }

    /** The app context (the application injector's). */
    public static Context getContext(X.InjectionContext context, int slot) {
        return X.FbInjector.getRoot().getContext();
    }

    public static Handler getHandler(ValueProvider provider) {
        return (Handler) provider.get();
    }
}
