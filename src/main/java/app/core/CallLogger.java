/*
 * A single shared logger that forwards each error, with its throwable, to Android's Log.e under
 * the caller's tag.
 */
package app.core;

import android.util.Log;

/** The call's log. */
public final class CallLogger {
    public static final CallLogger INSTANCE = new CallLogger();

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
