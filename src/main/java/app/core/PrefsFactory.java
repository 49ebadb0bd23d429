/*
 * Opens private-mode preference stores by name through the application it holds; create returns
 * this same factory rather than a new one, so every caller shares that one application.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** Opens the app's named light preference stores. */
public final class PrefsFactory {
    public final Application application;

    public PrefsFactory(Application application) {
        this.application = application;
    }

    public PrefsFactory create() {
        return this;
    }

    /** The store of that name. */
    public SharedPreferences open(String name) {
        return application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
