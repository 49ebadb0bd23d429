package X;

import android.util.Log;

/** Writes errors to the app log. */
public final class Log2 {
    private Log2() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
