package app.core;

import android.content.Context;

/** The application's context. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context getAppContext() {
        return AppContextProvider.getContext();
    }
}
