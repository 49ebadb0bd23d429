package app.core;

import android.util.Log;

/** Records which screen of the report flow is shown. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Logs that the screen is shown (tag "RapidReporting"). */
    public static void logScreen(String screen) {
        Log.i("RapidReporting", "screen " + screen);
    }
}
