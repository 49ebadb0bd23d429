/*
 * Thin pass-through to android.util.Log at info and warning levels; the class is not final, so a
 * subclass can send the output elsewhere.
 */
package app.core;

import android.util.Log;

/** The presence manager's log: information and warnings under the given tag. */
public class PresenceLogger {
    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
