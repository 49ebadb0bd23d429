/*
 * Casts whatever the injector binds as the application context; an object of another type throws
 * ClassCastException.
 */
package X;

import android.content.Context;

/** The application context of an injector. */
public final class AppContextHelper {
    private AppContextHelper() {
    }

    public static Context getContext(InjectorLike injector) {
        return (Context) injector.getInstance(FbInjector.APPLICATION_CONTEXT);
    }
}
