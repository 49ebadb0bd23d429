/*
 * Static aliases over AppContextProvider: get and getApplication return the stored Application,
 * while getAppContext and getContext return the stored context. Each gives null before it has been
 * set.
 */
package app.core;

import android.app.Application;

/** The running application (see {@link AppContextProvider}). */
public final class AppContextAccessor {
    private AppContextAccessor() {
    }

    public static Application getApplication() {
        return AppContextProvider.getApplication();
    }

    /** The application's context, or null before the application is created. */
    public static android.content.Context getAppContext() {
        return AppContextProvider.getAppContext();
    }

    public static Application get() {
        return getApplication();
    }

    /** {@link #getAppContext()} under the name the missions machine uses. */
    public static android.content.Context getContext() {
        return getAppContext();
    }
}
