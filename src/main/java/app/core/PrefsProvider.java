/*
 * Supplies the app's preference file from the application context each time get is called, rather
 * than looking anything up by number in the registry. The context from AppContextProvider goes
 * through NullCheck.check before it is used.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Gives the app's shared preferences (a {@link SharedPreferences}) of the running application.
 */
public final class PrefsProvider extends RegistryLazyProvider {
    /** The file that the app's preferences are kept in. */
    public static final String PREFS_NAME = "talk_prefs";

    PrefsProvider() {
        // Not looked up by number: the preferences come from the app's context.
        super(-1);
    }

    @Override
    public Object get() {
        Context context = AppContextProvider.get();
        NullCheck.check(context);
        // The system keeps one instance per file, so asking again costs nothing.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
