/*
 * Reads the application context binding out of any injector.
 */
package X;

import android.content.Context;

/** The context of an injector. */
public final class ContextModule {
    private ContextModule() {
    }

    public static Context getContext(InjectorLike injector) {
        // The cast fails if the binding under that id holds something other than a Context.
        return (Context) injector.getInstance(FbInjector.APPLICATION_CONTEXT);
    }
}
