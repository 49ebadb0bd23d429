/*
 * Writes one info log line: the kind's enum name, a colon, then the message.
 */
package X;

import android.util.Log;

/** Logs a call's events, by kind, with what happened. */
public class CallEventLogger {
    public void logEvent(SettingStatus kind, String message) {
        Log.i("CallEventLogger", kind.name() + ": " + message);
    }
}
