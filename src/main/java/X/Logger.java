package X;

import android.util.Log;

/** Writes to the app log. */
public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
