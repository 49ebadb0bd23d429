package X;

import android.content.Context;

/** The application context under the name the JIT checker reads it by: {@link app.core.AppContextProvider}. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return app.core.AppContextProvider.get();
    }
}
