package X;

import android.util.Log;

/** The app's error log lines, under a tag. */
public final class FbLog {
    private FbLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
