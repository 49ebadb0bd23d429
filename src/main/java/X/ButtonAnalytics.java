/*
 * Writes one info log line with the call id and records nothing else.
 */
package X;

import android.util.Log;

/** Logs what the in-call buttons show (binding 6164). */
public class ButtonAnalytics {
    public void logSnapshotButtonShown(long callId) {
        Log.i("ButtonAnalytics", "snapshot button shown, call " + callId);
    }
}
