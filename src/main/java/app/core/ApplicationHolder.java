/*
 * Keeps the running Application in a field, cast from AppContextProvider.get() when an instance is
 * built; the static get() asks AppContextProvider.getApplication() instead.
 */
package app.core;

import android.app.Application;

public final class ApplicationHolder extends ContextualFilterPredicate {
    public final Application application = ((Application) AppContextProvider.get());

    /** The running application. */
    public static Application get() {
        return AppContextProvider.getApplication();
    }
}
