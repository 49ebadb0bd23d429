/*
 * Static helpers for screens: show a toast, cast a lazy provider's value to the shared preferences
 * type, and name a logger after an activity's runtime class.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Small helpers: toasts, the settings a provider gives, a screen's logger name. */
public final class LoggerProvider {
    private LoggerProvider() {
    }

    public static void toast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static FbSharedPreferences getSharedPreferences(LazyValue provider) {
        // The first call makes the value through the LazyValue. A provider that holds another type
        // throws ClassCastException.
        return (FbSharedPreferences) provider.get();
    }

    /** The name a screen's events are logged under: its class name. */
    public static String getLoggerFor(Activity activity) {
        // Uses the fully qualified runtime class name, so a subclass logs under its own name.
        return activity.getClass().getName();
    }
}
