package app.core;

import android.app.Application;

/** The running application (see {@link AppContextProvider}). */
public final class AppContextHolder2 {
    private AppContextHolder2() {
    }

    public static Application getApplication() {
        return AppContextProvider.getApplication();
    }
}
