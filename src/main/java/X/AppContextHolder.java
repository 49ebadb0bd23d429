/*
 * Delegates to the core provider on every call; nothing is cached here.
 */
package X;

import android.content.Context;

import app.core.AppContextProvider;

/** The application's context, as the app keeps it from its start. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return AppContextProvider.getApplicationContext();
    }
}
