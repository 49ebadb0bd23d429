/*
 * Static helper that reads the context from the injector an injection scope holds.
 */
package shared;

import android.content.Context;

public final class ContextUtil {
    private ContextUtil() {}

    /** The context of the scope's injector. */
    public static Context contextOf(InjectionScope scope) {
        return scope.injector.getContext();
    }
}
