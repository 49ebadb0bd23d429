/*
 * An application-wide singleton for the chat heads NUX. It paints a window's system bars with a
 * color scheme's background and stores the chat heads on/off choice in private shared preferences.
 * The setter and getter share one preference file and key, so a value written by one is read by
 * the other.
 */
package shared;

import X.ComponentInjector;

import X.ColorScheme;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;

/**
 * The chat heads NUX's controller, one for the application: it colors the NUX's window after its
 * scheme and keeps whether the user turned chat heads on.
 */
public class ChatHeadsNuxController {
    static final String PREFS = "chat_heads";
    static final String KEY_ENABLED = "chat_heads_enabled";

    /**
     * Created on the first getInstance call and never replaced.
     */
    private static ChatHeadsNuxController sInstance;

    /**
     * Synchronized so that concurrent first calls still create exactly one instance.
     */
    public static synchronized ChatHeadsNuxController getInstance(ComponentInjector injector) {
        if (sInstance == null) {
            sInstance = new ChatHeadsNuxController();
        }
        return sInstance;
    }

    /** The window's status and navigation bars take the scheme's background. */
    public void applyToWindow(Window window, ColorScheme colorScheme) {
        window.setStatusBarColor(colorScheme.getBackgroundColor());
        // Both bars get the same color, so the window's top and bottom match the scheme.
        window.setNavigationBarColor(colorScheme.getBackgroundColor());
    }

    public void setChatHeadsEnabled(Context context, boolean enabled) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an isChatHeadsEnabled call right after sees the new value.
        prefs(context).edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    public boolean isChatHeadsEnabled(Context context) {
        // False until a value has been stored.
        return prefs(context).getBoolean(KEY_ENABLED, false);
    }

    private static SharedPreferences prefs(Context context) {
        // Goes through the application context so that a short-lived activity context passed in is
        // not what opens the prefs.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
