/*
 * Static helpers around Context: the app context comes from AppContextProvider, and dark mode is
 * read from the current configuration of the context's resources.
 */
package app.core;

import android.content.Context;

/** The application's context. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context getAppContext() {
        return AppContextProvider.getContext();
    }

    /** Whether the context's theme is the dark (night) one. */
    public static boolean isDarkMode(android.content.Context context) {
        // Masks uiMode down to its night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
        // both give false.
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
